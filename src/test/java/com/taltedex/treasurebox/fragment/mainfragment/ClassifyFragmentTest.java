package com.taltedex.treasurebox.fragment.mainfragment;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.widget.AutoFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ClassifyFragmentTest {

    @Test
    public void oneTabACategoryOpeningOnTheSecond() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ClassifyFragment()).commitNow();
        ShadowLooper.idleMainLooper();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(8, tabs.getTabCount());
        // The categories' names are read under the hidden key, which holds their numbers.
        assertEquals("1", tabs.getTabAt(0).getText().toString());
        assertEquals("8", tabs.getTabAt(7).getText().toString());
        assertEquals(1, tabs.getSelectedTabPosition());
        // A category's tools are picked by comparing its name with hidden names: none is picked.
        assertEquals(0, ((AutoFlowLayout) activity.findViewById(R.id.autoflowlayout)).getChildCount());
    }
}
