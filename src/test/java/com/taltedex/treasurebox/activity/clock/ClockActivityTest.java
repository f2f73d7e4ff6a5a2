package com.taltedex.treasurebox.activity.clock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.taltedex.treasurebox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ClockActivityTest {

    @Test
    public void eachSecondTheTickerAndTheTextShowTheTimeInTheirFormats() throws InterruptedException {
        ClockActivity activity = Robolectric.buildActivity(ClockActivity.class).setup().get();
        String waiting = activity.getString(R.string.clock_waiting);
        long end = System.currentTimeMillis() + 5000;
        while (waiting.contentEquals(activity.textView.getText()) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // both date formats are hidden strings, so the time shows in the empty format
        assertEquals("", activity.textView.getText().toString());
        assertEquals("", activity.tickerView.getText());
    }

    @Test
    public void afterTheScreenIsDestroyedTheTimeIsNoLongerSet() throws InterruptedException {
        ActivityController<ClockActivity> controller = Robolectric.buildActivity(ClockActivity.class).setup();
        controller.pause().stop().destroy();
        ClockActivity activity = controller.get();
        // a tick handed on before the destroy may still be queued
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        activity.textView.setText("stopped");
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("stopped", activity.textView.getText().toString());
    }
}
