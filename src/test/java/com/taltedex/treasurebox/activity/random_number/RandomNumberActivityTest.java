package com.taltedex.treasurebox.activity.random_number;

import static com.taltedex.treasurebox.UiActions.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RandomNumberActivityTest {

    private static RandomNumberActivity generate(String min, String max, int count) {
        RandomNumberActivity activity = Robolectric.buildActivity(RandomNumberActivity.class).setup().get();
        activity.textInputEditText1.setText(min);
        activity.textInputEditText2.setText(max);
        activity.seekbar1.setProgress(count);
        click(activity.findViewById(2131230858));
        return activity;
    }

    private static void assertChipsWithin(RandomNumberActivity activity, int count, int low, int high) {
        assertEquals(count, activity.flow1.getChildCount());
        for (int i = 0; i < count; i++) {
            int number = Integer.parseInt(((TextView) activity.flow1.getChildAt(i)).getText().toString());
            assertTrue(number + " not in [" + low + ", " + high + "]", number >= low && number <= high);
        }
    }

    @Test
    public void generatesAsManyNumbersInTheRangeAsTheSeekBarSaysAndClears() {
        RandomNumberActivity activity = generate("7", "3", 12);
        assertChipsWithin(activity, 12, 3, 7);

        click(activity.findViewById(2131230857));
        assertEquals(0, activity.flow1.getChildCount());
        assertEquals("", activity.textInputEditText1.getText().toString());
        assertEquals("", activity.textInputEditText2.getText().toString());
    }

    @Test
    public void emptyFieldShowsTheFieldsError() {
        RandomNumberActivity activity = generate("3", "", 5);
        assertNull(activity.textInputLayout1.getError());
        assertEquals(activity.getString(2131755185), activity.textInputLayout2.getError().toString());
        assertEquals(0, activity.flow1.getChildCount());
    }
}
