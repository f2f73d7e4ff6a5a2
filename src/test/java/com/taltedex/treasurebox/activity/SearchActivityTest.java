package com.taltedex.treasurebox.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.UiActions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void backLeavesTheSearch() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        UiActions.click(activity.findViewById(R.id.back));
        assertTrue(activity.isFinishing());
    }

    /**
     * The tools' names are hidden strings, so an empty field matches every tool. The list's items stop at the
     * hidden inflater name once the list is told (README).
     */
    @Test
    public void theSearchIconListsEachMatchOnceAndTellsTheList() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView.Adapter<?> adapter = activity.recyclerView.getAdapter();
        int[] told = {0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                told[0]++;
            }
        });
        View icon = activity.findViewById(com.google.android.material.R.id.text_input_end_icon);
        icon.performClick();
        int matches = adapter.getItemCount();
        icon.performClick();
        assertTrue(matches > 0);
        assertEquals(matches, adapter.getItemCount());
        assertThrows(NullPointerException.class,
                () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)));
        assertTrue(told[0] > 0);
    }
}
