/*
 * Lets the user build a single-colour image: two seek bars give its width and height in pixels, a
 * colour picker dialog gives its colour, and the image view shows the result. The bitmap and color
 * fields are the shared state. initView, every seek bar change and every confirmed colour rebuild
 * the bitmap from the current progress of both bars and the current colour, replacing the previous
 * bitmap. The save button in the app bar shows a loading dialog and starts an AlriFenSaveTask for
 * this activity on a new thread.
 */
package com.taltedex.treasurebox.activity.pure_color_picture;

import app.core.common.StringDecoder;
import app.alrifen.ui.AlriFenDialogListener;
import app.alrifen.ui.AlriFenOptionListener;
import app.alrifen.ui.AlriFenSaveTask;
import app.nine.image.DialogUtils;
import app.ui.helpers.UiTextHelper;
import app.widget.colorpicker.ColorPickerOptions;
import app.widget.colorpicker.dialog.ColorPickCallback;
import app.widget.colorpicker.dialog.ColorPickerClickListener;
import app.widget.colorpicker.dialog.ColorPickerDialogBuilder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.google.android.material.card.MaterialCardView;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class AlriFenPictureActivity extends BaseActivity {

    //显示底图
    @BindView(R.id.img)
    public ImageView img;

    //点击选择颜色
    @BindView(R.id.pickColorCard)
    public MaterialCardView ys;
    //颜色预览
    @BindView(R.id.colorPreviewCard)
    public MaterialCardView ys1;
    //底图
    private Bitmap bitmap = null;
    //拾取颜色
    private int color = Color.BLACK;

    //动态设置长宽
    @BindView(R.id.seekbar1)
    public DiscreteSeekBar seekbar1;
    @BindView(R.id.seekbar2)
    public DiscreteSeekBar seekbar2;
    @BindView(R.id.root)
    public ViewGroup root;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public int bindLayout() {
        return R.layout.pure_color_picture_activity;
    }

    @Override
    public void initData() {

    }

    /**
     * 选择弹窗
     *
     * @param view 当前view
     */
    public void showColorDialog(View view) {

        Context context = view.getContext();

        ColorPickerDialogBuilder colorPickerDialogBuilder = new ColorPickerDialogBuilder(context,
                R.style.ColorPickerDialogTheme);
        colorPickerDialogBuilder.dialogBuilder.setTitle(StringDecoder.decode(""));
        // Opens the picker on the colour last confirmed, so reopening continues from it.
        colorPickerDialogBuilder.initialColor(color);
        colorPickerDialogBuilder.setMode(ColorPickerOptions.Mode.MODE_DEFAULT);
        colorPickerDialogBuilder.colorPickerView.setDensity(12);
        colorPickerDialogBuilder.colorPickerView.optionListeners.add(AlriFenOptionListener.INSTANCE);

        String positiveText = StringDecoder.decode("");
        // Runs only through ColorPickerClickListener on the positive button; the negative button
        // goes to AlriFenDialogListener instead, so cancelling leaves color and the image
        // unchanged.
        ColorPickCallback callback = (dialog, selectedColor, allColors) -> {
            color = selectedColor;
            ys1.setCardBackgroundColor(color);
            // Bitmap.createBitmap throws IllegalArgumentException for a width or height of zero or
            // less, so both bars need a minimum of at least 1; for example progress 300 and 200
            // gives a 300x200 ARGB_8888 bitmap of 240,000 bytes at 4 bytes per pixel.
            bitmap = Bitmap.createBitmap(seekbar1.getProgress(),
                    seekbar2.getProgress(),
                    Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            img.setImageBitmap(bitmap);
        };
        colorPickerDialogBuilder.dialogBuilder.setPositiveButton(positiveText,
                new ColorPickerClickListener(colorPickerDialogBuilder, callback));
        colorPickerDialogBuilder.dialogBuilder.setNegativeButton(StringDecoder.decode(""),
                AlriFenDialogListener.INSTANCE);
        colorPickerDialogBuilder.dismissOnClick = true;
        colorPickerDialogBuilder.colorPickerView.setColorEditTextColor(getResources().getColor(R.color.picker_text_color));
        colorPickerDialogBuilder.build().show();
    }

    @Override
    public void initView() {
        // Builds the first image before any listener is attached, from the bars' initial progress
        // and black.
        bitmap = Bitmap.createBitmap(seekbar1.getProgress(), seekbar2.getProgress(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        img.setImageBitmap(bitmap);

        ys.setOnClickListener(this::showColorDialog);
        seekbar1.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // Reads both bars instead of value, so width always comes from seekbar1 and height
                // from seekbar2 whichever bar moved; dragging seekbar1 to 500 with seekbar2 at 200
                // yields a 500x200 bitmap.
                bitmap = Bitmap.createBitmap(seekbar1.getProgress()
                        , seekbar2.getProgress()
                        , Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(color);
                img.setImageBitmap(bitmap);

            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });
        seekbar2.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // Same rebuild as the seekbar1 listener, so the two must change together if the
                // sizing rule changes.
                bitmap = Bitmap.createBitmap(seekbar1.getProgress()
                        , seekbar2.getProgress()
                        , Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(color);
                img.setImageBitmap(bitmap);
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });
    }

    @Override
    public void appBarViewListener(View view) {
        // The loading dialog is shown before the thread starts; the catch only sees failures in
        // creating or starting the thread, not exceptions thrown inside the task on the other
        // thread.
        DialogUtils.showLoadingDialog(view.getContext());
        try {
            new Thread(new AlriFenSaveTask(this)).start();
        } catch (Exception e) {
            // Passes the dialog tracked in DialogUtils.activeDialog and the exception to
            // UiTextHelper.dismissWithError.
            UiTextHelper.dismissWithError(DialogUtils.activeDialog, e);
        }
    }

    @Override
    public String appBarTitle() {
        return StringDecoder.decode("");
    }

    @Override
    public int setAppBarRightView() {
        return R.drawable.mtrl_ic_save_white;
    }

}
