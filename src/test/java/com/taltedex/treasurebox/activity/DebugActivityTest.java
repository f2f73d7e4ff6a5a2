package com.taltedex.treasurebox.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

    @Test
    public void showsTheTextItIsStartedWith() {
        // The extra's name is hidden, so it is the empty string.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DebugActivity.class)
                .putExtra("", "java.lang.IllegalStateException: at line 12");
        DebugActivity activity = Robolectric.buildActivity(DebugActivity.class, intent).setup().get();
        TextView text = activity.findViewById(androidx.media.R.id.text);
        assertEquals("java.lang.IllegalStateException: at line 12", text.getText().toString());
    }
}
