package app.ui.dialog2;

import com.taltedex.treasurebox.R;
import app.core.common.StringDecoder;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;

public final class ButtonVisibilityListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final TextInputLayout inputLayout;
    public final String[] labels;
    public final ViewGroup container;

    public ButtonVisibilityListener(TextInputLayout inputLayout, String[] labels, ViewGroup container) {
        this.inputLayout = inputLayout;
        this.labels = labels;
        this.container = container;
    }

    @Override public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        TextInputLayout inputLayout = this.inputLayout;  String[] labels = this.labels;  ViewGroup container = this.container;
        if (checkedId == R.id.desktopBtn && isChecked) {
            inputLayout.setVisibility(View.GONE);
            labels[0] = StringDecoder.decode("R0RV");
        }
        if (checkedId == R.id.mobileBtn && isChecked) {
            inputLayout.setVisibility(View.GONE);
            labels[0] = StringDecoder.decode("QEJV");
        }
        if (checkedId == R.id.macBtn && isChecked) {
            inputLayout.setVisibility(View.GONE);
            labels[0] = StringDecoder.decode("QEZV");
        }
        if (checkedId == R.id.laptopBtn && isChecked) {
            inputLayout.setVisibility(View.GONE);
            labels[0] = StringDecoder.decode("QEpV");
        }
        if (checkedId == R.id.customBtn && isChecked) {
            TransitionManager.beginDelayedTransition(container, new Slide(Gravity.START));
            inputLayout.setVisibility(View.VISIBLE);
        }
    }
}
