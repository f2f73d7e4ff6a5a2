package com.taltedex.treasurebox.activity.ruler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.DisplayMetrics;

import com.taltedex.treasurebox.widget.RulerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.treasure.core.widget.RulerTickIterator;

@RunWith(RobolectricTestRunner.class)
public class RulerActivityTest {

    @Test
    public void rulerIsInCentimetresWithMillimetreTicksDownTheScreen() {
        RulerActivity activity = Robolectric.buildActivity(RulerActivity.class).setup().get();
        RulerView ruler = activity.rulerView;
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float centimetre = metrics.xdpi / 2.54f;

        RulerTickIterator ticks = new RulerTickIterator(ruler.scale, ruler.getHeight());
        int count = 0;
        while (ticks.hasNext()) {
            RulerView.Scale.Tick tick = (RulerView.Scale.Tick) ticks.next();
            assertEquals(count / 10f, tick.value, 1e-4);
            assertEquals((int) (centimetre * tick.value), tick.position, 1);
            assertEquals(count % 10 == 0 ? 1f : count % 5 == 0 ? 0.75f : 0.5f, tick.heightRatio, 0f);
            assertTrue(tick.position <= ruler.getHeight());
            count++;
        }
        assertEquals(ruler.getHeight() / (centimetre / 10), count, 1.5);
    }
}
