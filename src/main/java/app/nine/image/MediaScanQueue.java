package app.nine.image;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

public class MediaScanQueue implements MediaScannerConnection.MediaScannerConnectionClient {
    public String pendingMime;
    public String pendingPath;
    public MediaScannerConnection connection;

    public MediaScanQueue(Context context) {
        this.connection = new MediaScannerConnection(context, this);
        this.connection.connect();
    }

    public void scanOrQueue(String path, String mime) {
        if (this.connection.isConnected()) {
            this.connection.scanFile(path, mime);
        } else {
            this.pendingPath = path;
            this.pendingMime = mime;
        }
    }

    @Override
    public void onMediaScannerConnected() {
        if (this.pendingPath != null) {
            this.connection.scanFile(this.pendingPath, this.pendingMime);
        }
        this.pendingPath = null;
        this.pendingMime = null;
    }

    @Override
    public void onScanCompleted(String str, Uri uri) {
    }
}
