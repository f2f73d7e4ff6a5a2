/*
 * Closes the action sheet, shows a loading dialog, then starts QRCodeSaveTask on a new thread so
 * the bitmap write runs off the click handler. That task or QRCodeScanListener later closes the
 * dialog held in DialogUtils.activeDialog.
 */
package app.qrcode.ui;

import app.ui.helpers.UiTextHelper;
import app.nine.image.DialogUtils;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.taltedex.treasurebox.activity.qr_code.QRCodeActivity;

/** Click listener that dismisses the action dialog and saves the current QR-code preview. */
public final class QRCodeSaveClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final ImageView imageView;

    public QRCodeSaveClickListener(BottomSheetDialog dialog, ImageView imageView) {
        this.dialog = dialog;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        int defaultIndex = QRCodeActivity.DEFAULT_INDEX;
        dialog.dismiss();
        DialogUtils.showLoadingDialog(view.getContext());
        try {
            new Thread(new QRCodeSaveTask(view, imageView)).start();
        } catch (Exception error) {
            // Catches only failures in creating or starting the thread; exceptions thrown inside
            // the task's run() escape this block.
            UiTextHelper.dismissWithError(DialogUtils.activeDialog, error);
        }
    }
}
