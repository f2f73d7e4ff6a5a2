package com.taltedex.treasurebox.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import app.nine.image.PrefsStore;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.activity.binary_conversion.BinaryConversionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @After
    public void forgetTheNightMode() {
        PrefsStore.prefs.edit().clear().commit();
    }

    @Test
    public void aScreenTakesTheStoredNightMode() {
        PrefsStore.putValue("", AppCompatDelegate.MODE_NIGHT_YES);
        BinaryConversionActivity activity = Robolectric.buildActivity(BinaryConversionActivity.class).setup().get();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, activity.getDelegate().getLocalNightMode());
    }

    @Test
    public void theAppBarShowsTheTitleAndItsBackButtonLeaves() {
        BinaryConversionActivity activity = Robolectric.buildActivity(BinaryConversionActivity.class).setup().get();
        TextView title = activity.findViewById(R.id.app_bar_title);
        assertEquals(activity.getString(R.string.binary_conversion_title), title.getText().toString());
        activity.findViewById(R.id.paly_pn).performClick();
        assertTrue(activity.isFinishing());
    }
}
