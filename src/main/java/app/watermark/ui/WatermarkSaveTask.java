/*
 * Reads the bitmap shown in the activity's img view and has UiTextHelper write it under a
 * timestamped name. If a path comes back, it asks the media scanner to index it, and
 * WatermarkScanListener then finishes up. A null path means nothing was written, so the dialog in
 * DialogUtils.activeDialog is closed here instead.
 */
package app.watermark.ui;

import app.core.common.StringDecoder;
import app.nine.image.DialogUtils;
import app.ui.helpers.UiTextHelper;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;

import com.taltedex.treasurebox.activity.picture_watermark.PictureWaterMarkActivity;

import java.text.SimpleDateFormat;

/** Background task that saves the current watermark preview and requests a media scan of it. */
public final class WatermarkSaveTask implements Runnable {
    public final PictureWaterMarkActivity activity;

    public WatermarkSaveTask(PictureWaterMarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The preview must hold a BitmapDrawable; any other drawable type makes this cast throw
        // ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) activity.img.getDrawable()).getBitmap();
        String folder = StringDecoder.decode("");
        String image = UiTextHelper.saveTimestampedBitmap(
                new SimpleDateFormat(StringDecoder.decode("")),
                new StringBuilder().append(StringDecoder.decode("")),
                "",
                bitmap,
                folder);
        if (image != null) {
            MediaScannerConnection.scanFile(activity, new String[]{image}, null, new WatermarkScanListener(activity, image));
        } else {
            DialogUtils.activeDialog.dismiss();
        }
    }
}
