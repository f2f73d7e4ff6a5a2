/*
 * Drives ScreenDefectActivity under Robolectric by clicking its full-screen view and reading the
 * background colour after each click. Three clicks must step through a fixed colour sequence while
 * the activity stays open, and a fourth click must finish it.
 */
package com.taltedex.treasurebox.activity.screen_defect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.taltedex.treasurebox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenDefectActivityTest {

    @Test
    public void eachTapChangesTheColourAndTheFourthCloses() {
        ScreenDefectActivity activity = Robolectric.buildActivity(ScreenDefectActivity.class).setup().get();
        View screen = activity.findViewById(R.id.linear1);
        // Entry i is the colour expected after click i+1, so the array order is the order the
        // screen must cycle through.
        int[] expected = {0xFF00FF01, 0xFF0000FE, Color.WHITE};
        for (int colour : expected) {
            screen.performClick();
            // The cast assumes each click sets a plain colour background; any other drawable fails
            // the test with a ClassCastException.
            assertEquals(colour, ((ColorDrawable) screen.getBackground()).getColor());
            assertFalse(activity.isFinishing());
        }
        screen.performClick();
        assertTrue(activity.isFinishing());
    }
}
