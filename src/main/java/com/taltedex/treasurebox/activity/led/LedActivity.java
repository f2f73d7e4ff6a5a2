package com.taltedex.treasurebox.activity.led;

import static app.core.common.StringDecoder.decode;

import app.nine.image.DialogUtils;
import app.ui.listener.DialogDismissNoopListener;
import app.ui.listener.DialogNoopListener;
import app.ui.listener.LedSliderListener;
import app.ui.listener.LedToggleListener;
import app.ui.listener.LedValueListener;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * The LED sign's settings: its text, text and background colours, text size and, for a scrolling sign (card
 * {@code sd} shown), its speed. The button shows the sign full screen: {@link Led1Activity} scrolls, {@link Led2Activity} stands.
 */
public class LedActivity extends BaseActivity {
    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.sd)
    public MaterialCardView sd;
    @BindView(R.id.bj1)
    public MaterialCardView bj1;
    @BindView(R.id.wz1)
    public MaterialCardView wz1;
    @BindView(R.id.toggle)
    public MaterialButtonToggleGroup toggle;
    @BindView(R.id.text_input_layout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.text_input_et)
    public TextInputEditText textInputEditText;
    @BindView(R.id.seekbar1)
    public DiscreteSeekBar seekbar1;
    @BindView(R.id.seekbar2)
    public DiscreteSeekBar seekbar2;

    public int textColor = Color.RED;
    public int backgroundColor = Color.BLACK;

    @Override
    public int bindLayout() {
        return R.layout.activity_led;
    }

    @Override
    public String appBarTitle() {
        return getString(R.string.led_title);
    }

    @Override
    public void initView() {
        toggle.addOnButtonCheckedListener(new LedToggleListener(this));
        wz1.setCardBackgroundColor(textColor);
        bj1.setCardBackgroundColor(backgroundColor);
    }

    @Override
    public void initData() {
    }

    @OnClick
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.wz:
                DialogUtils.showColorPicker(this, textColor, LedSliderListener.INSTANCE, DialogNoopListener.INSTANCE,
                        (dialog, color, colors) -> {
                            textColor = color;
                            wz1.setCardBackgroundColor(color);
                        });
                break;
            case R.id.bj:
                DialogUtils.showColorPicker(this, backgroundColor, LedValueListener.INSTANCE,
                        DialogDismissNoopListener.INSTANCE, (dialog, color, colors) -> {
                            backgroundColor = color;
                            bj1.setCardBackgroundColor(color);
                        });
                break;
            case R.id.fab:
                showSign();
                break;
        }
    }

    private void showSign() {
        String text = String.valueOf(textInputEditText.getText());
        if (text.isEmpty()) {
            textInputLayout.setError(getString(R.string.input_empty_error));
            return;
        }
        textInputLayout.setError(null);
        boolean scrolling = sd.getVisibility() == View.VISIBLE;
        // The extras go in the order the sign reads them, under the sign's keys.
        Intent intent = new Intent(this, scrolling ? Led1Activity.class : Led2Activity.class);
        intent.putExtra(decode(""), text);
        intent.putExtra(decode(""), String.format("#%08X", textColor));
        intent.putExtra(decode(""), seekbar1.getProgress());
        if (scrolling) {
            intent.putExtra(decode(""), seekbar2.getProgress());
        }
        intent.putExtra(decode(""), String.format("#%08X", backgroundColor));
        startActivity(intent);
    }
}
