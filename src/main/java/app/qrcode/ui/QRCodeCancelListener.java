package app.qrcode.ui;

import android.content.DialogInterface;

import com.taltedex.treasurebox.activity.qr_code.QRCodeActivity;

/** Dialog click listener that only reads the activity's static index and takes no action. */
public final class QRCodeCancelListener implements DialogInterface.OnClickListener {
    public static final QRCodeCancelListener INSTANCE = new QRCodeCancelListener();

    @Override
    public void onClick(DialogInterface dialog, int position) {
        int defaultIndex = QRCodeActivity.DEFAULT_INDEX;
    }
}
