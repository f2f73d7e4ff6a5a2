/*
 * Finishes a wallpaper save once the scan is done: it broadcasts an intent with the scanned URI,
 * closes the shared dialog and copies the file path to the clipboard.
 */
package app.dialog.listeners;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import app.core.common.StringDecoder;
import app.nine.image.DialogUtils;
import app.util.ClipboardUtils;

public class MediaScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {

    public final WallpaperResultHandler task;
    public final String path;

    public MediaScanCompletionListener(WallpaperResultHandler task, String path) {
        this.task = task;
        this.path = path;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setData(uri);
        task.adapter.activity.sendBroadcast(intent);
        DialogUtils.activeDialog.dismiss();
        // Uses the field, not the callback's path argument, so the copied text is the path given
        // at construction.
        ClipboardUtils.copyText(this.path);
    }
}
