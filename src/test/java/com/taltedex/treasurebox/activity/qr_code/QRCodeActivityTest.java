package com.taltedex.treasurebox.activity.qr_code;

import static com.taltedex.treasurebox.UiActions.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import app.widget.colorpicker.ColorPickerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.taltedex.treasurebox.Pictures;
import com.taltedex.treasurebox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QRCodeActivityTest {

    private static ColorPickerView findPicker(View view) {
        if (view instanceof ColorPickerView) {
            return (ColorPickerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ColorPickerView found = findPicker(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void pickColour(QRCodeActivity activity, int cardId, int color) {
        click(activity.findViewById(cardId));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        findPicker(dialog.getWindow().getDecorView()).setColor(color);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static String read(Bitmap qr) throws Exception {
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
    }

    @Test
    public void theTextBecomesAQrCodeOfTheChosenSizeAndColoursThatReadsBack() throws Exception {
        QRCodeActivity activity = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        activity.textInputEditText.setText("Treasure 宝箱 42");
        activity.seekbar1.setProgress(300);
        pickColour(activity, R.id.qj1i, Color.BLUE);
        pickColour(activity, R.id.bj1i, Color.YELLOW);
        click(activity.findViewById(R.id.tv_baocun));

        Dialog sheet = ShadowDialog.getLatestDialog();
        Bitmap qr = Pictures.shown((ImageView) sheet.findViewById(R.id.imageView));
        assertEquals(300, qr.getWidth());
        assertEquals(Color.YELLOW, qr.getPixel(0, 0));
        assertEquals(Color.BLUE, qr.getPixel(20, 20));
        assertEquals("Treasure 宝箱 42", read(qr));
    }

    @Test
    public void aPickedLogoSitsInTheMiddleAndTheCodeStillReads() throws Exception {
        QRCodeActivity activity = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        activity.textInputEditText.setText("https://example.org/a");
        click(activity.findViewById(R.id.b2));
        click(activity.logo_card);
        Pictures.answerPicker(activity, Pictures.of(1, Color.RED));
        click(activity.findViewById(R.id.tv_baocun));

        Bitmap qr = Pictures.shown((ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.imageView));
        assertEquals(Color.RED, qr.getPixel(250, 250));
        assertEquals("https://example.org/a", read(qr));
    }

    @Test
    public void emptyTextShowsTheFieldsErrorAndResetClearsIt() {
        QRCodeActivity activity = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        click(activity.findViewById(R.id.tv_baocun));
        assertEquals(activity.getString(2131755185), activity.textInputLayout.getError().toString());
        assertNull(ShadowDialog.getLatestDialog());

        click(activity.findViewById(R.id.tv_chongzhi));
        assertNull(activity.textInputLayout.getError());
    }
}
