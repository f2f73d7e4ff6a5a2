/*
 * Switches the LED screen between normal and night modes when a toggle group button becomes
 * checked. Normal slides the root view toward the end edge and hides sd; night slides toward the
 * start edge and shows sd.
 */
package app.ui.listener;

import android.view.View;

import androidx.core.view.GravityCompat;

import app.ui.helpers.UiTextHelper;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.activity.led.LedActivity;

import java.util.Objects;

// LedActivity 监听切换按钮组
public final class LedToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final LedActivity activity;

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup materialButtonToggleGroup, int i, boolean z) {
        LedActivity ledActivity = this.activity;
        // Fails fast with a NullPointerException if the listener was built without an activity.
        Objects.requireNonNull(ledActivity);
        if (i == R.id.btn_led_normal) {
            // The group reports both the button being unchecked and the one being checked, so
            // acting only when z is true runs each switch once.
            if (z) {
                UiTextHelper.slideTransition(GravityCompat.END, ledActivity.root);
                ledActivity.sd.setVisibility(View.GONE);

            }
        }
        if (i == R.id.btn_led_night) {
            if (z) {
                UiTextHelper.slideTransition(GravityCompat.START, ledActivity.root);
                ledActivity.sd.setVisibility(View.VISIBLE);

            }
        }
    }

    public LedToggleListener(LedActivity ledActivity) {
        this.activity = ledActivity;
    }
}
