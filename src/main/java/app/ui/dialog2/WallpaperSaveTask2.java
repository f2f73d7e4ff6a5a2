package app.ui.dialog2;

import app.core.common.StringDecoder;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;

import app.nine.image.DialogUtils;
import app.ui.helpers.UiTextHelper;

public final class WallpaperSaveTask2 implements Runnable {
    public final Context context;

    public WallpaperSaveTask2(Context context) {
        this.context = context;
    }

    @Override public final void run() {
        Context context = this.context;
        WallpaperManager manager = WallpaperManager.getInstance(context);
        ContextCompat.checkSelfPermission(context, StringDecoder.decode(""));

        // Open the lock screen wallpaper as a file descriptor
        ParcelFileDescriptor fd = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fd = manager.getWallpaperFile(WallpaperManager.FLAG_LOCK);
        }
        if (fd == null) {
            DialogUtils.activeDialog.dismiss();
            return;
        }
        // Decode wallpaper bitmap
        Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fd.getFileDescriptor());

        try {
            fd.close();
        } catch (Exception ignored) {
        }

        // Save the bitmap; a null path means saving failed
        String prefix = StringDecoder.decode("");
        StringBuilder builder = new StringBuilder().append(StringDecoder.decode(""));
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(""));
        String savedPath = UiTextHelper.saveTimestampedBitmap(dateFormat, builder, "", bitmap, prefix);
        if (savedPath != null) {
            MediaScannerConnection.scanFile((Activity) context, new String[] { savedPath }, null,
                    new MediaScanBroadcastListener(context, savedPath));
        } else {
            DialogUtils.activeDialog.dismiss();
        }
    }
}
