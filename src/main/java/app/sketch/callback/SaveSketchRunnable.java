/*
 * Saves the bitmap now shown in the activity's image view through
 * UiTextHelper.saveTimestampedBitmap, using a SimpleDateFormat, a prefix builder and a folder. It
 * then passes the saved path to the media scanner, and SketchScanListener finishes the work.
 */
package app.sketch.callback;

import app.core.common.StringDecoder;

import app.nine.image.DialogUtils;
import app.ui.helpers.UiTextHelper;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;

import com.taltedex.treasurebox.activity.picture_to_sketch.PictureToSketchActivity;

import java.text.SimpleDateFormat;

public final class SaveSketchRunnable implements Runnable {
    public final PictureToSketchActivity activity;

    public SaveSketchRunnable(PictureToSketchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The cast expects a BitmapDrawable in the image view; any other drawable throws
        // ClassCastException.
        final Bitmap bitmap = ((BitmapDrawable) activity.img.getDrawable()).getBitmap();
        String folder = StringDecoder.decode("");
        StringBuilder builder = new StringBuilder().append(StringDecoder.decode(""));
        String path = UiTextHelper.saveTimestampedBitmap(
                new SimpleDateFormat(StringDecoder.decode("")),
                builder,
                "",
                bitmap,
                folder);
        // A null path means no file was saved, so the only step left is closing the dialog.
        if (path != null) {
            MediaScannerConnection.scanFile(activity, new String[]{path}, null, new SketchScanListener(activity, path));
        } else {
            DialogUtils.activeDialog.dismiss();
        }
    }
}
