/*
 * Saves the bitmap shown in the LowPoly activity's image view under a timestamped name, then
 * starts a media scan of the saved file, or closes the shared active dialog when saving yields no
 * path. On success the dialog stays open until MediaScanListener closes it after the scan.
 */
package app.util.model;

import app.nine.image.DialogUtils;
import app.ui.helpers.UiTextHelper;
import app.core.common.StringDecoder;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;

import com.taltedex.treasurebox.activity.lowpoly.LowPolyActivity;

import java.text.SimpleDateFormat;

//保存 LowPoly 图片，成功后触发媒体扫描
public final class ImageSaveRunnable implements Runnable {
    public final LowPolyActivity activity;

    @Override
    public final void run() {
        LowPolyActivity lowPolyActivity = this.activity;
        //获取 保存的图片
        Bitmap bitmap = ((BitmapDrawable) lowPolyActivity.img.getDrawable()).getBitmap();
        String folder = StringDecoder.decode("");
        StringBuilder builder = new StringBuilder().append(StringDecoder.decode(""));
        String path = UiTextHelper.saveTimestampedBitmap(new SimpleDateFormat(StringDecoder.decode("")), builder, "", bitmap, folder);
        if (path != null) {
            MediaScannerConnection.scanFile(lowPolyActivity, new String[]{path}, null, new MediaScanListener(lowPolyActivity, path));
            // Returning here keeps the dialog open; the scan callback dismisses it once scanning
            // ends.
            return;
        }
        DialogUtils.activeDialog.dismiss();
    }

    public ImageSaveRunnable(LowPolyActivity lowPolyActivity) {
        this.activity = lowPolyActivity;
    }
}
