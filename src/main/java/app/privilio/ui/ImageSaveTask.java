/*
 * Runs on the worker thread that BitmapCallback starts. It writes the bitmap to a timestamped
 * file. On success it hands the path to MediaScanListener, which ends the flow.
 */
package app.privilio.ui;

import app.core.common.StringDecoder;
import app.nine.image.DialogUtils;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import app.ui.helpers.UiTextHelper;

import java.text.SimpleDateFormat;

public final class ImageSaveTask implements Runnable {
    public ImageSaveTask(BitmapCallback owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    // 保存图片，成功后让媒体库扫描该文件
    @Override
    public final void run() {
        BitmapCallback bitmapCallback  = this.owner;
        Bitmap bitmapRef  = this.bitmap;
        final String path  = UiTextHelper.saveTimestampedBitmap(new SimpleDateFormat(StringDecoder.decode("")), new StringBuilder(StringDecoder.decode("")), "", bitmapRef, StringDecoder.decode(""));
        // A null path means the save failed, and no scan callback will follow. The loading dialog
        // is therefore closed here instead.
        if (path != null) {
            MediaScannerConnection.scanFile(bitmapCallback.adapter.activity,
                    new String[]{path}, null, new MediaScanListener(bitmapCallback, path));

            return;
        }
        DialogUtils.activeDialog.dismiss();
    }

    public final BitmapCallback owner;
    public final Bitmap bitmap;
}
