/*
 * Runs on the worker thread that SaveImageTarget starts. It writes the fetched bitmap to storage
 * through UiTextHelper.saveTimestampedBitmap, giving it a SimpleDateFormat pattern, a name prefix
 * builder and a folder. On success it asks MediaScannerConnection to index the file, and
 * MediaScanCompletedListener handles the rest. On failure it only closes the loading dialog.
 */
package app.wallpaper.collection.listener;

import app.core.common.StringDecoder;
import app.nine.image.DialogUtils;
import app.ui.helpers.UiTextHelper;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import com.taltedex.treasurebox.activity.wallpaper_collection.WallpaperCollectionDetailsActivity;

import java.text.SimpleDateFormat;

public final class SaveBitmapRunnable implements Runnable {
    public final SaveImageTarget target;
    public final Bitmap bitmap;

    @Override // java.lang.Runnable
    public final void run() {
        SaveImageTarget target = this.target;
        Bitmap bitmap = this.bitmap;
        WallpaperCollectionDetailsActivity activity = target.adapter.activity;
        String folder = StringDecoder.decode("");
        StringBuilder builder = new StringBuilder().append(StringDecoder.decode(""));
        String savedPath = UiTextHelper.saveTimestampedBitmap(new SimpleDateFormat(StringDecoder.decode("")), builder, "", bitmap, folder);

        // A null path means the bitmap was not saved
        if (savedPath != null) {
            // The mime type array is null, so the scanner infers each file's type from its
            // extension.
            MediaScannerConnection.scanFile(target.adapter.activity, new String[]{savedPath}, null, new MediaScanCompletedListener(target, savedPath));
            return;
        }
        else {
            DialogUtils.activeDialog.dismiss();
            return;
        }
    }

    public SaveBitmapRunnable(SaveImageTarget target, Bitmap bitmap) {
        this.target = target;
        this.bitmap = bitmap;
    }
}
