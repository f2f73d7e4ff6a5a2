package com.taltedex.treasurebox.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.UiActions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void typingFiltersTheToolsByNameAndBackLeaves() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.textInputEditText)).setText("a");
        ShadowLooper.idleMainLooper();
        // Every tool's name is hidden (empty), so no name holds the text.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.searchResult)).getAdapter().getItemCount());
        UiActions.click(activity.findViewById(R.id.back));
        assertTrue(activity.isFinishing());
    }
}
