package com.taltedex.treasurebox.activity.morse_code;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MorseCodeActivityTest {

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void encodeThenDecodeGivesTheTextBack() {
        MorseCodeActivity activity = Robolectric.buildActivity(MorseCodeActivity.class).setup().get();
        activity.textInputEditText.setText("SOS 42");
        click(activity.findViewById(2131230858));
        assertEquals(View.VISIBLE, activity.card.getVisibility());
        String morse = activity.textView.getText().toString();

        activity.textInputEditText.setText(morse);
        click(activity.findViewById(2131230857));
        assertEquals("SOS 42", activity.textView.getText().toString());
    }
}
