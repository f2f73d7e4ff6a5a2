package com.taltedex.treasurebox.activity.sketchpad;

import app.nine.image.DialogUtils;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.card.MaterialCardView;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;
import com.taltedex.treasurebox.widget.PaletteView;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import sketchpad.listener.SketchpadClickListener;
import sketchpad.listener.SketchpadPageListener;

/** A sketchpad: draw with a finger; the cards pick pen or eraser, undo, redo and clear, and the pen's colour. */
public class SketchpadActivity extends BaseActivity {
    /** The tool in use: 0 pen, 1 eraser. */
    public static int state;

    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.card1)
    public MaterialCardView card1;
    @BindView(R.id.card2)
    public MaterialCardView card2;
    @BindView(R.id.card3)
    public MaterialCardView card3;
    @BindView(R.id.card4)
    public MaterialCardView card4;
    @BindView(R.id.card5)
    public MaterialCardView card5;
    @BindView(R.id.color)
    public MaterialCardView color;
    @BindView(R.id.color1)
    public MaterialCardView color1;
    @BindView(R.id.palette_view)
    public PaletteView paletteView;
    @BindView(R.id.seekBar1)
    public DiscreteSeekBar seekbar1;

    private int penColor = Color.BLACK;

    @Override
    public int bindLayout() {
        return R.layout.activity_sketch_pad;
    }

    @Override
    public String appBarTitle() {
        return getString(R.string.sketchpad_title);
    }

    @Override
    public void initView() {
        color1.setCardBackgroundColor(penColor);
        paletteView.setPenRawSize(seekbar1.getProgress() * getResources().getDisplayMetrics().density);
        seekbar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                paletteView.setPenRawSize(progress * getResources().getDisplayMetrics().density);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void initData() {
    }

    @OnClick
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.card1:
                state = 0;
                paletteView.setMode(PaletteView.Mode.DRAW);
                break;
            case R.id.card2:
                state = 1;
                paletteView.setMode(PaletteView.Mode.ERASER);
                break;
            case R.id.card3:
                paletteView.undo();
                break;
            case R.id.card4:
                paletteView.redo();
                break;
            case R.id.card5:
                paletteView.clear();
                break;
            case R.id.color:
                DialogUtils.showColorPicker(this, penColor, SketchpadPageListener.INSTANCE,
                        SketchpadClickListener.INSTANCE, (dialog, picked, colors) -> {
                            penColor = picked;
                            color1.setCardBackgroundColor(picked);
                            paletteView.setPenColor(picked);
                        });
                break;
        }
    }
}
