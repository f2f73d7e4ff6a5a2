/*
 * Runs on the thread that ApplyBitmapRunnable starts. It writes the given bitmap under a
 * timestamped name through UiTextHelper.saveTimestampedBitmap and, on success, asks the media
 * scanner to add the file to the gallery. NorneRexScanListener then closes the progress dialog and
 * handles the path.
 */
package app.nornerex;

import app.nine.image.DialogUtils;
import app.core.common.StringDecoder;
import app.ui.helpers.UiTextHelper;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import com.taltedex.treasurebox.activity.hidden_map.NorneRexMakeActivityInner;

import java.text.SimpleDateFormat;

public final class SaveMapImageTask implements Runnable {

    public final NorneRexMakeActivityInner holder;
    public final Bitmap bitmap;

    public SaveMapImageTask(NorneRexMakeActivityInner holder, Bitmap bitmap) {
        this.holder = holder;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
            //noinspection ConstantConditions
            String path = UiTextHelper.saveTimestampedBitmap(new SimpleDateFormat(StringDecoder.decode("")), new StringBuilder().append(StringDecoder.decode("")), "", this.bitmap, StringDecoder.decode(""));
            
            // A non-null result is treated as the saved file's path. If it is null, no scan runs
            // and the shared dialog is closed here instead of by NorneRexScanListener.
            if (path != null) {
                // 把文件插入到系统图库
                MediaScannerConnection.scanFile(holder.activity, new String[]{path}, null, new NorneRexScanListener(holder, path));
            } else {
                DialogUtils.activeDialog.dismiss();
            }
        
    }
}
