/*
 * Saves the bitmap shown in BlurActivity's image view under a timestamped name and asks the media
 * scanner to index the file. BlurSaveScanListener does the follow-up work. The image view's
 * drawable must be a BitmapDrawable, or the cast throws before anything is saved.
 */
package app.blur.save;

import app.nine.image.DialogUtils;
import app.core.common.StringDecoder;
import app.ui.helpers.UiTextHelper;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;

import com.taltedex.treasurebox.activity.blur.BlurActivity;

import java.text.SimpleDateFormat;

public final class SaveBlurredImageTask implements Runnable {
    public final BlurActivity activity;
    @Override
    public final void run() {
        //noinspection ConstantConditions
            String path = UiTextHelper.saveTimestampedBitmap(new SimpleDateFormat(StringDecoder.decode("")), new StringBuilder().append(StringDecoder.decode("")), "", ((BitmapDrawable) activity.image.getDrawable()).getBitmap(), StringDecoder.decode(""));
            
            // A non-null result is treated as the saved file's path. If the result is null, no
            // scan is started and the shared dialog is closed here, so the dialog is closed on
            // both outcomes.
            if (path != null) {
                MediaScannerConnection.scanFile(activity, new String[]{path}, null, new BlurSaveScanListener(activity, path));
            } else {
                DialogUtils.activeDialog.dismiss();
            }
        
    }

    public SaveBlurredImageTask(BlurActivity activity) {
        this.activity = activity;
    }
}
