package app.qrcode.ui;

import app.picker.core.IntCallback;

import com.taltedex.treasurebox.activity.qr_code.QRCodeActivity;

/** Option callback that only reads the activity's static index and takes no action. */
public final class QRCodeIndexListener implements IntCallback {
    public static final QRCodeIndexListener INSTANCE = new QRCodeIndexListener();

    @Override
    public void onOptionSelected(int selected) {
        int defaultIndex = QRCodeActivity.DEFAULT_INDEX;
    }
}
