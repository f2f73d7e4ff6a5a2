/*
 * Scan-complete callback for a saved image: it broadcasts an intent that carries the file's Uri,
 * closes the loading dialog and copies the file path to the clipboard.
 */
package app.privilio.ui;

import app.util.ClipboardUtils;
import app.core.common.StringDecoder;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import app.nine.image.DialogUtils;

public class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final BitmapCallback parent ;
    public  final String path;
    public MediaScanListener(BitmapCallback parent,final String path)
    {
        this.parent = parent;
        this.path = path;
    }
    @Override
    public void onScanCompleted(String s, Uri uri) {
        Intent mediaScanIntent = new Intent(
                StringDecoder.decode(""));
        mediaScanIntent.setData(uri);
        parent.adapter.activity.sendBroadcast(mediaScanIntent);
        // Closes the loading dialog on the success path; ImageSaveTask closes it on failure.
        DialogUtils.activeDialog.dismiss();
        ClipboardUtils.copyText(path);
    }
}
