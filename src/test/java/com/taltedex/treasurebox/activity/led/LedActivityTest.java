package com.taltedex.treasurebox.activity.led;

import static com.taltedex.treasurebox.UiActions.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import app.widget.colorpicker.ColorPickerView;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.widget.MarqueeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LedActivityTest {

    private static void pickColor(LedActivity activity, int cardId, int color) {
        click(activity.findViewById(cardId));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        FrameLayout custom = dialog.findViewById(androidx.appcompat.R.id.custom);
        ColorPickerView picker = (ColorPickerView) ((FrameLayout) custom.getChildAt(0)).getChildAt(0);
        picker.setColor(color);
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    @Test
    public void scrollingSignOpensFullScreenInThePickedColours() {
        LedActivity activity = Robolectric.buildActivity(LedActivity.class).setup().get();
        activity.textInputEditText.setText("Hello");
        activity.toggle.check(R.id.btn_led_night);
        assertEquals(View.VISIBLE, activity.sd.getVisibility());
        pickColor(activity, R.id.bj, Color.BLUE);
        assertEquals(Color.BLUE, activity.bj1.getCardBackgroundColor().getDefaultColor());

        click(activity.findViewById(R.id.fab));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Led1Activity.class.getName(), intent.getComponent().getClassName());
        Led1Activity sign = Robolectric.buildActivity(Led1Activity.class, intent).setup().get();
        assertEquals(Color.BLUE, ((ColorDrawable) sign.mv.getBackground()).getColor());
    }

    @Test
    public void stillSignIsTheDefaultAndEmptyTextIsRefused() {
        LedActivity activity = Robolectric.buildActivity(LedActivity.class).setup().get();
        click(activity.findViewById(R.id.fab));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.input_empty_error), activity.textInputLayout.getError().toString());

        activity.textInputEditText.setText("Hi");
        click(activity.findViewById(R.id.fab));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Led2Activity.class.getName(), intent.getComponent().getClassName());
        Led2Activity sign = Robolectric.buildActivity(Led2Activity.class, intent).setup().get();
        assertEquals(Color.BLACK, ((ColorDrawable) sign.mv.getBackground()).getColor());
    }

    @Test
    public void marqueeRunsLeftAndATapStopsAndRestartsIt() {
        Intent intent = new Intent().putExtra("", "#FF00FF00");
        MarqueeView marquee = Robolectric.buildActivity(Led1Activity.class, intent).setup().get().mv;
        float start = marquee.offset;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10 * MarqueeView.FRAME_MILLIS));
        assertTrue(marquee.offset < start);

        click(marquee);
        assertFalse(marquee.scrolling);
        float stopped = marquee.offset;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10 * MarqueeView.FRAME_MILLIS));
        assertEquals(stopped, marquee.offset, 0f);

        click(marquee);
        assertTrue(marquee.scrolling);
    }
}
