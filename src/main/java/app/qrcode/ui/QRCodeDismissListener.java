/*
 * Closes the BottomSheetDialog passed in at construction when the bound view is clicked. Each
 * instance keeps that one dialog reference for its whole life, so it is tied to a single sheet.
 */
package app.qrcode.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.taltedex.treasurebox.activity.qr_code.QRCodeActivity;

/** Click listener that dismisses the QR-code action dialog. */
public final class QRCodeDismissListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public QRCodeDismissListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        int defaultIndex = QRCodeActivity.DEFAULT_INDEX;
        dialog.dismiss();
    }
}
