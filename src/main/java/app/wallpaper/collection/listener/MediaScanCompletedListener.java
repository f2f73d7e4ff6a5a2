/*
 * Finishes the save flow once the media scanner has indexed the new file. It broadcasts an intent
 * carrying the scanned file's content URI from the adapter's activity, closes the loading dialog,
 * and passes the saved path to ClipboardUtils.copyText.
 */
package app.wallpaper.collection.listener;

import app.core.common.StringDecoder;
import app.nine.image.DialogUtils;
import app.util.ClipboardUtils;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

public class MediaScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final SaveImageTarget target;
    public final String filePath;

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setData(uri);
        target.adapter.activity.sendBroadcast(intent);

        DialogUtils.activeDialog.dismiss();

        ClipboardUtils.copyText(filePath);
    }

    public MediaScanCompletedListener(SaveImageTarget target, String filePath) {
        this.target = target;
        this.filePath = filePath;
    }
}
