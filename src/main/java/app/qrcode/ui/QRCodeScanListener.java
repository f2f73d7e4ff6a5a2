/*
 * Ends the QR-code save once the media scanner has indexed the file. It broadcasts the URI the
 * scanner assigned, sending through the view's context, which must be an Activity. It then closes
 * the dialog held in DialogUtils.activeDialog and reports the saved path.
 */
package app.qrcode.ui;

import app.util.ClipboardUtils;
import app.core.common.StringDecoder;
import app.nine.image.DialogUtils;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.View;

import com.taltedex.treasurebox.activity.qr_code.QRCodeActivity;

/**
 * Callback for media scan completion: broadcasts the scanned file's URI, dismisses the loading dialog
 * and reports the saved path.
 */
public final class QRCodeScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final View view;
    public final String filePath;

    public QRCodeScanListener(View view, String filePath) {
        this.view = view;
        this.filePath = filePath;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        int defaultIndex = QRCodeActivity.DEFAULT_INDEX;
        ((Activity) view.getContext()).sendBroadcast(
                new Intent(StringDecoder.decode("")).setData(uri));
        DialogUtils.activeDialog.dismiss();
        // Uses the path captured by QRCodeSaveTask; the scanner's own path argument is not read.
        ClipboardUtils.showSavedPath(filePath);
    }
}
