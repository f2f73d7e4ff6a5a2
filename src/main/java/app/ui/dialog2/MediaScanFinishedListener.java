package app.ui.dialog2;

import app.nine.image.DialogUtils;
import app.util.ClipboardUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import app.core.common.StringDecoder;

public final class MediaScanFinishedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Context context;
    public final String filePath;

    public MediaScanFinishedListener(Context context, String filePath) {
        this.context = context;
        this.filePath = filePath;
    }

    @Override public final void onScanCompleted(String path, Uri uri) {
        Context context = this.context;
        String filePath = this.filePath;
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setData(uri);
        ((Activity) context).sendBroadcast(intent);
        DialogUtils.activeDialog.dismiss();
        ClipboardUtils.showSavedPath(filePath);
    }
}
