/*
 * Completes a gallery save: when the media scanner reports the new file, onScanCompleted
 * broadcasts an Intent that carries the file's content Uri. It then closes the shared dialog in
 * DialogUtils.activeDialog and passes the saved path to ClipboardUtils.copyText.
 */
package app.blur.save;

import app.nine.image.DialogUtils;
import app.core.common.StringDecoder;
import app.util.ClipboardUtils;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.taltedex.treasurebox.activity.blur.BlurActivity;

/**
 * 实现了 MediaScannerConnection.OnScanCompletedListener 接口, 当通知系统新添加文件完毕之后, 就会回到这个回调, 我们获取到新文件的uri, 对新文件进行相关处理
 */
public final class BlurSaveScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final BlurActivity activity;
    /**
     * Path recorded by the save step; the callback uses this value, not the scanner's path
     * argument.
     */
    public final String filePath;

    public BlurSaveScanListener(BlurActivity activity, String filePath) {
        this.activity = activity;
        this.filePath = filePath;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Intent mediaScanIntent = new Intent(StringDecoder.decode(""));
        mediaScanIntent.setData(uri);
        activity.sendBroadcast(mediaScanIntent);
        // The dialog is closed only here on success, so it stays open until the scan completes.
        DialogUtils.activeDialog.dismiss();
        ClipboardUtils.copyText(filePath);
    }
}
