/*
 * Spins the wheel once and checks three things: the start button is off during the spin, the
 * stopped wheel has the chosen sector under the top pointer, and the result sheet names that
 * sector and closes on OK.
 */
package com.taltedex.treasurebox.activity.make_choice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.widget.RotatePan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MakeChoiceActivityTest {

    @Test
    public void spinStopsWithTheChosenSectorAtThePointerAndShowsIt() {
        MakeChoiceActivity activity = Robolectric.buildActivity(MakeChoiceActivity.class).setup().get();
        View spin = activity.findViewById(R.id.actionButton);
        // performClick is called without idling the looper, so the disabled state is checked while
        // the spin is still running.
        spin.performClick();
        assertFalse(spin.isEnabled());

        // Lets butterknife take clicks again and runs the spin to its end.
        ShadowLooper.idleMainLooper(MakeChoiceActivity.SPIN_MILLIS, TimeUnit.MILLISECONDS);
        RotatePan pan = activity.rotatePan;
        float sweep = 360f / pan.names.length;
        // Before turning, sector i spans i × sweep to (i + 1) × sweep clockwise from the top;
        // after the wheel turns by currentAngle, the top shows the sector at 360 − currentAngle.
        // With six names (sweep 60) and currentAngle 250, that is 110 / 60, so sector 1. This
        // holds for currentAngle in 0..360.
        assertEquals(RotatePan.selectedIndex, (int) (((360 - pan.currentAngle) % 360) / sweep));
        Dialog sheet = ShadowDialog.getLatestDialog();
        TextView choice = sheet.findViewById(R.id.textView);
        assertEquals(pan.names[RotatePan.selectedIndex], choice.getText().toString());
        assertTrue(spin.isEnabled());

        sheet.findViewById(R.id.btnOk).performClick();
        assertFalse(sheet.isShowing());
    }
}
