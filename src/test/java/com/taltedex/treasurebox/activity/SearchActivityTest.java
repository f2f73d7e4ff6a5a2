package com.taltedex.treasurebox.activity;

import static org.junit.Assert.assertTrue;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.UiActions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void backLeavesTheSearch() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        UiActions.click(activity.findViewById(R.id.back));
        assertTrue(activity.isFinishing());
    }
}
