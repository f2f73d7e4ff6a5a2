package app.ui.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.observer.ColumnInfo;
import app.ui.classify.listener.ClassifyClickListener;

import com.taltedex.treasurebox.activity.calculator.BMIActivity;
import com.taltedex.treasurebox.adapter.ClassifyListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionHandlerTest {

    @Test
    public void aToolWithAScreenOpensItAndOneWithoutOpensNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ClassifyListAdapter adapter = new ClassifyListAdapter(activity);
        View chip = new View(activity);

        new ClassifyClickListener(adapter, new ColumnInfo("", BMIActivity.class, true)).onClick(chip);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BMIActivity.class.getName(), started.getComponent().getClassName());

        new ClassifyClickListener(adapter, new ColumnInfo("", null, true)).onClick(chip);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
