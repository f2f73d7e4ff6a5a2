package com.taltedex.treasurebox.activity.picture_watermark;

import app.nine.image.DialogUtils;
import app.text.WatermarkRenderer;
import app.ui.helpers.UiTextHelper;
import app.util.ClipboardUtils;
import app.watermark.ui.WatermarkDialogListener;
import app.watermark.ui.WatermarkOptionListener;
import app.watermark.ui.WatermarkSaveTask;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import style.ShapeOptions;

/**
 * Text watermark: the text is drawn over the whole picked picture, tiled, in the picked colour, with seekbar1 as
 * its size, seekbar2 as its alpha and seekbar3 as its angle; the toggle says fill, outline or both.
 */
public class PictureWaterMarkActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    public static final int REQ_CD_IMAGE = 101;

    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.xztp)
    public MaterialButton xztp;
    @BindView(R.id.ys)
    public MaterialCardView ys;
    @BindView(R.id.ys1)
    public MaterialCardView ys1;
    @BindView(R.id.img)
    public ImageView img;
    @BindView(R.id.toggle)
    public MaterialButtonToggleGroup toggle;
    @BindView(R.id.text_input_layout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.text_input_edittext)
    public TextInputEditText textInputEditText;
    @BindView(R.id.seekbar1)
    public DiscreteSeekBar seekbar1;
    @BindView(R.id.seekbar2)
    public DiscreteSeekBar seekbar2;
    @BindView(R.id.seekbar3)
    public DiscreteSeekBar seekbar3;

    private Bitmap bitmap;
    private int color = Color.BLACK;

    @Override
    public int bindLayout() {
        return R.layout.activity_picture_water_mark;
    }

    @Override
    public String appBarTitle() {
        return getString(R.string.watermark_title);
    }

    @Override
    public int setAppBarRightView() {
        return android.R.drawable.ic_menu_save;
    }

    @Override
    public void initView() {
        ys1.setCardBackgroundColor(color);
        xztp.setOnClickListener(view -> startActivityForResult(ClipboardUtils.pickImageIntent(), REQ_CD_IMAGE));
        ys.setOnClickListener(view -> DialogUtils.showColorPicker(this, color, WatermarkOptionListener.INSTANCE,
                WatermarkDialogListener.INSTANCE, (dialog, selected, all) -> {
                    ys1.setCardBackgroundColor(color = selected);
                    render();
                }));
        toggle.addOnButtonCheckedListener((group, checkedId, isChecked) -> render());
        SeekBar.OnSeekBarChangeListener onSeek = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                render();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        seekbar1.setOnSeekBarChangeListener(onSeek);
        seekbar2.setOnSeekBarChangeListener(onSeek);
        seekbar3.setOnSeekBarChangeListener(onSeek);
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                render();
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CD_IMAGE && resultCode == RESULT_OK && data != null) {
            bitmap = ClipboardUtils.decodeBitmap(this, data.getData());
            img.setImageBitmap(bitmap);
            render();
        }
    }

    private void render() {
        String text = textInputEditText.getText().toString();
        if (bitmap == null || TextUtils.isEmpty(text)) {
            return;
        }
        ShapeOptions options = new ShapeOptions(text);
        options.shadowColor = color;
        options.cornerRadius = seekbar1.getProgress();
        options.spacing = seekbar2.getProgress();
        options.shadow.angle = seekbar3.getProgress();
        int checked = toggle.getCheckedButtonId();
        options.fillStyle = checked == R.id.b2 ? Paint.Style.STROKE
                : checked == R.id.b3 ? Paint.Style.FILL_AND_STROKE : Paint.Style.FILL;
        img.setImageBitmap(new WatermarkRenderer(this, bitmap, null, null, options, null, true).currentBitmap);
    }

    @Override
    public void appBarViewListener(View view) {
        if (bitmap == null) {
            ClipboardUtils.showNoImageTip();
            return;
        }
        try {
            DialogUtils.showLoadingDialog(view.getContext());
            new Thread(new WatermarkSaveTask(this)).start();
        } catch (Exception e) {
            UiTextHelper.dismissWithError(DialogUtils.activeDialog, e);
        }
    }
}
