package app.qrcode.ui;

import app.picker.core.IntCallback;

import com.taltedex.treasurebox.activity.qr_code.QRCodeActivity;

/** Option callback that only reads the activity's static index and takes no action. */
public final class QRCodeOptionListener implements IntCallback {
    public static final QRCodeOptionListener INSTANCE = new QRCodeOptionListener();

    @Override
    public void onOptionSelected(int position) {
        int defaultIndex = QRCodeActivity.DEFAULT_INDEX;
    }
}
