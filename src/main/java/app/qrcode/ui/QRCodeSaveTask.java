/*
 * Runs on the thread that QRCodeSaveClickListener starts. It has UiTextHelper write the preview
 * bitmap under a timestamped name and, if a path comes back, asks the media scanner to index it,
 * with QRCodeScanListener finishing up. A null path ends the flow here by closing the dialog in
 * DialogUtils.activeDialog.
 */
package app.qrcode.ui;

import app.core.common.StringDecoder;
import app.nine.image.DialogUtils;
import app.ui.helpers.UiTextHelper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.view.View;
import android.widget.ImageView;

import com.taltedex.treasurebox.activity.qr_code.QRCodeActivity;

import java.text.SimpleDateFormat;

/** Background task that saves the current QR-code preview and requests a media scan of it. */
public final class QRCodeSaveTask implements Runnable {
    public final View view;
    public final ImageView imageView;

    public QRCodeSaveTask(View view, ImageView imageView) {
        this.view = view;
        this.imageView = imageView;
    }

    @Override
    public void run() {
        int defaultIndex = QRCodeActivity.DEFAULT_INDEX;
        view.getContext();
        // The preview must hold a BitmapDrawable; any other drawable type makes this cast throw
        // ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        String folder = StringDecoder.decode("");
        String image = UiTextHelper.saveTimestampedBitmap(
                new SimpleDateFormat(StringDecoder.decode("")),
                new StringBuilder().append(StringDecoder.decode("")),
                "",
                bitmap,
                folder);
        if (image != null) {
            // The view must belong to an Activity context, or this cast fails.
            MediaScannerConnection.scanFile((Activity) view.getContext(), new String[]{image}, null, new QRCodeScanListener(view, image));
        } else {
            DialogUtils.activeDialog.dismiss();
        }
    }
}
