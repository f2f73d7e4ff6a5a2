package com.taltedex.treasurebox.activity.qr_code;

import app.nine.image.DialogUtils;
import app.qrcode.ui.QRCodeCancelListener;
import app.qrcode.ui.QRCodeDialogListener;
import app.qrcode.ui.QRCodeDismissListener;
import app.qrcode.ui.QRCodeIndexListener;
import app.qrcode.ui.QRCodeOptionListener;
import app.qrcode.ui.QRCodeSaveClickListener;
import app.util.ClipboardUtils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import java.util.EnumMap;
import java.util.Map;

/** Text → QR code in the chosen colours and size, with a picked logo in its middle when the toggle says so. */
public class QRCodeActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    public static final int REQ_CD_LOGO = 101;
    private static final int DEFAULT_SIZE = 500;

    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.logo_card)
    public MaterialCardView logo_card;
    @BindView(R.id.bj1)
    public MaterialCardView bj1;
    @BindView(R.id.qj1)
    public MaterialCardView qj1;
    @BindView(R.id.toggle)
    public MaterialButtonToggleGroup toggle;
    @BindView(R.id.layout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.ed_text)
    public TextInputEditText textInputEditText;
    @BindView(R.id.seekbar1)
    public DiscreteSeekBar seekbar1;
    @BindView(R.id.tplj)
    public TextView tplj;

    private int background = Color.WHITE;
    private int foreground = Color.BLACK;
    private Bitmap logo;

    @Override
    public int bindLayout() {
        return 2131427427;
    }

    @Override
    public String appBarTitle() {
        return getString(R.string.qr_code_title);
    }

    @Override
    public void initView() {
        toggle.addOnButtonCheckedListener((group, checkedId, isChecked) ->
                logo_card.setVisibility(group.getCheckedButtonId() == R.id.b2 ? View.VISIBLE : View.GONE));
        logo_card.setOnClickListener(view -> startActivityForResult(ClipboardUtils.pickImageIntent(), REQ_CD_LOGO));
        reset();
    }

    @Override
    public void initData() {
    }

    @OnClick
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_baocun:
                String text = textInputEditText.getText().toString();
                textInputLayout.setError(TextUtils.isEmpty(text) ? getString(2131755185) : null);
                if (TextUtils.isEmpty(text)) {
                    break;
                }
                try {
                    showPreview(encode(text, seekbar1.getProgress(), foreground, background,
                            toggle.getCheckedButtonId() == R.id.b2 ? logo : null));
                } catch (WriterException e) {
                    textInputLayout.setError(getString(R.string.operation_failed));
                }
                break;
            case R.id.bj1i:
                DialogUtils.showColorPicker(this, background, QRCodeIndexListener.INSTANCE, QRCodeDialogListener.INSTANCE,
                        (dialog, color, all) -> bj1.setCardBackgroundColor(background = color));
                break;
            case R.id.qj1i:
                DialogUtils.showColorPicker(this, foreground, QRCodeOptionListener.INSTANCE, QRCodeCancelListener.INSTANCE,
                        (dialog, color, all) -> qj1.setCardBackgroundColor(foreground = color));
                break;
            case R.id.tv_chongzhi:
                reset();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CD_LOGO && resultCode == RESULT_OK && data != null) {
            logo = ClipboardUtils.decodeBitmap(this, data.getData());
            tplj.setText(data.getData().getLastPathSegment());
        }
    }

    private void reset() {
        textInputEditText.setText("");
        textInputLayout.setError(null);
        seekbar1.setProgress(DEFAULT_SIZE);
        bj1.setCardBackgroundColor(background = Color.WHITE);
        qj1.setCardBackgroundColor(foreground = Color.BLACK);
        logo = null;
        tplj.setText("");
        toggle.check(R.id.b1);
    }

    private void showPreview(Bitmap bitmap) {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogStyle);
        View sheet = View.inflate(this, R.layout.dialog_picture, null);
        ImageView imageView = sheet.findViewById(R.id.imageView);
        imageView.setImageBitmap(bitmap);
        sheet.findViewById(R.id.btn_ok).setOnClickListener(new QRCodeSaveClickListener(dialog, imageView));
        sheet.findViewById(R.id.btn_cancel).setOnClickListener(new QRCodeDismissListener(dialog));
        dialog.setContentView(sheet);
        dialog.show();
    }

    /** The QR code of the text, size x size pixels; with a logo, error correction H and the logo in the middle fifth. */
    public static Bitmap encode(String text, int size, int foreground, int background, Bitmap logo)
            throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        hints.put(EncodeHintType.ERROR_CORRECTION, logo == null ? ErrorCorrectionLevel.M : ErrorCorrectionLevel.H);
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                pixels[y * size + x] = matrix.get(x, y) ? foreground : background;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true);
        if (logo != null) {
            int side = size / 5;
            int start = (size - side) / 2;
            new Canvas(bitmap).drawBitmap(logo, null, new Rect(start, start, start + side, start + side), null);
        }
        return bitmap;
    }
}
