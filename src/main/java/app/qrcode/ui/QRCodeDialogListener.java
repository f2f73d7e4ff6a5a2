package app.qrcode.ui;

import android.content.DialogInterface;

import com.taltedex.treasurebox.activity.qr_code.QRCodeActivity;

/** Dialog click listener that only reads the activity's static index and takes no action. */
public final class QRCodeDialogListener implements DialogInterface.OnClickListener {
    public static final QRCodeDialogListener INSTANCE = new QRCodeDialogListener();

    @Override
    public void onClick(DialogInterface dialog, int position) {
        int defaultIndex = QRCodeActivity.DEFAULT_INDEX;
    }
}
