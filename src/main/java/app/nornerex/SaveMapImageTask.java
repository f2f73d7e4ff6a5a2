package app.nornerex;

import app.nine.image.DialogUtils;
import app.box.base.TabTextConfigurator;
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
            String path = UiTextHelper.saveTimestampedBitmap(new SimpleDateFormat(TabTextConfigurator.getText("")), new StringBuilder().append(TabTextConfigurator.getText("")), "", this.bitmap, TabTextConfigurator.getText(""));
            
            if (path != null) {
                // 把文件插入到系统图库
                MediaScannerConnection.scanFile(holder.activity, new String[]{path}, null, new NorneRexScanListener(holder, path));
            } else {
                DialogUtils.activeDialog.dismiss();
            }
        
    }
}
