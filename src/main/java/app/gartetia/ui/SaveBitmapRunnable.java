/*
 * Worker-thread step of the atlas save chain. It writes the bitmap through
 * UiTextHelper.saveTimestampedBitmap with a decoded folder, name prefix and date pattern. It then
 * asks the media scanner to index the new file, and AtlasScanCompletedListener handles the
 * completion.
 */
package app.gartetia.ui;

import app.core.common.StringDecoder;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import app.nine.image.DialogUtils;
import app.ui.helpers.UiTextHelper;

import com.taltedex.treasurebox.activity.video_atlas.GarteTiaActivity;

import java.text.SimpleDateFormat;

public final class SaveBitmapRunnable implements Runnable {
    public final Bitmap bitmap;
    public final ImageLoadTarget target;

    public SaveBitmapRunnable(ImageLoadTarget target, Bitmap bitmap) {
        this.target = target;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        GarteTiaActivity activity = target.adapter.activity;
        String folder = StringDecoder.decode("");
        StringBuilder builder = new StringBuilder().append(StringDecoder.decode(""));
        // Writes the bitmap to a time-stamped file; returns null when saving failed
        String path = UiTextHelper.saveTimestampedBitmap(new SimpleDateFormat(StringDecoder.decode("")),
                builder, "", bitmap, folder);
        if (path != null) {
            // A null MIME type array lets the scanner infer the type from the file extension, and
            // the saved path travels on so the final message can show it.
            MediaScannerConnection.scanFile(target.adapter.activity, new String[]{path}, null, new AtlasScanCompletedListener(target, path));
        } else {
            // Saving failed, so no scan callback will follow; the loading dialog is closed here
            // without a message.
            DialogUtils.activeDialog.dismiss();
        }
    }
}
