package app.alrifen.ui;

import app.util.ClipboardUtils;
import app.core.common.StringDecoder;
import app.nine.image.DialogUtils;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.taltedex.treasurebox.activity.pure_color_picture.AlriFenPictureActivity;

/**
 * Callback for media scan completion: broadcasts the scanned file's URI, dismisses the loading dialog
 * and reports the saved path.
 */
public final class AlriFenScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final AlriFenPictureActivity activity;
    public final String filePath;

    public AlriFenScanListener(AlriFenPictureActivity activity, String filePath) {
        this.activity = activity;
        this.filePath = filePath;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        activity.sendBroadcast(new Intent(StringDecoder.decode("")).setData(uri));
        DialogUtils.activeDialog.dismiss();
        ClipboardUtils.showSavedPath(filePath);
    }
}
