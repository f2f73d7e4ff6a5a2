/*
 * Saves a bitmap to a timestamped file via UiTextHelper, then asks the media scanner to index it;
 * MediaScanCompletionListener finishes the flow once the scan ends.
 */
package app.dialog.listeners;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import java.text.SimpleDateFormat;

import app.core.common.StringDecoder;
import app.nine.image.DialogUtils;
import app.ui.helpers.UiTextHelper;

public final class BitmapSaveRunnable implements Runnable {
    public final WallpaperResultHandler owner;
    public final Bitmap bitmap;

    public BitmapSaveRunnable(WallpaperResultHandler owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        WallpaperResultHandler task = owner;
        Bitmap bitmap = this.bitmap;
        // Returns the saved file's path, or null on failure
        String path = UiTextHelper.saveTimestampedBitmap(new SimpleDateFormat(StringDecoder.decode("")), new StringBuilder(StringDecoder.decode("")), "", bitmap, StringDecoder.decode(""));
        if (path != null) {
            // Null MIME types make the scanner infer the type from the file's extension.
            MediaScannerConnection.scanFile(task.adapter.activity, new String[]{path}, null, new MediaScanCompletionListener(task, path));
        } else {
            // With no file there is no scan callback, so the shared dialog is dismissed here
            // instead.
            DialogUtils.activeDialog.dismiss();
        }
    }
}
