package com.taltedex.treasurebox.activity.avatar_collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.avatar.callback.AvatarItemClickListener;
import app.avatar.ui.AvatarOpenListener;

import com.taltedex.treasurebox.fragment.avatarfragment.AvatarCollection1Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AvatarCollectionsTest {

    /**
     * Opens the screen. Its list refreshes when shown; the list's address is hidden, so the request fails at once,
     * the callback ends the refresh and cuts the (error) text between hidden markers into one empty entry, whose
     * item stops at the hidden inflater name (README).
     */
    private static <T extends Activity> T openUntilTheListStops(Class<T> screen) {
        ActivityController<T> controller = Robolectric.buildActivity(screen);
        NullPointerException stop = assertThrows(NullPointerException.class, () -> {
            controller.setup();
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
        });
        assertEquals("onCreateViewHolder", stop.getStackTrace()[0].getMethodName());
        return controller.get();
    }

    /**
     * Loads another page into a list that shows one entry (its request fails at once as the refresh's does, and
     * the error text gives one more entry): the shown entry keeps its data and the list is told of an insertion.
     */
    private static void assertLoadingMoreAppends(RecyclerView rv, List<HashMap<String, Object>> shown, Runnable loadMore) {
        HashMap<String, Object> first = new HashMap<>(shown.get(0));
        assertEquals(1, first.size());
        List<String> told = new ArrayList<>();
        rv.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                told.add("inserted " + start + " " + count);
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                told.add("changed " + start + " " + count);
            }
        });
        loadMore.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, shown.size());
        assertEquals(first, shown.get(0));
        assertEquals(Arrays.asList("inserted 1 1"), told);
    }

    private static ArrayList<HashMap<String, Object>> oneEntry() {
        ArrayList<HashMap<String, Object>> entries = new ArrayList<>();
        entries.add(new HashMap<>());
        return entries;
    }

    @Test
    public void sixTabsTheFirstListRefreshesLoadsMoreAndAnEntryOpensItsDetails() {
        AvatarCollection1Activity activity = openUntilTheListStops(AvatarCollection1Activity.class);
        assertEquals(6, activity.tabs.getTabCount());
        assertEquals(6, activity.viewPager.getAdapter().getItemCount());
        AvatarCollection1Fragment first = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AvatarCollection1Fragment) {
                first = (AvatarCollection1Fragment) fragment;
            }
        }
        assertEquals(1, first.rv.getAdapter().getItemCount());
        AvatarCollection1Fragment shown = first;
        assertLoadingMoreAppends(first.rv, first.listmap, () -> shown.loadMoreData(shown.srl));

        new AvatarItemClickListener(first.new Recyclerview1Adapter(oneEntry()), 0).onClick(first.rv);
        assertEquals(AvatarDetailsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theOlderListRefreshesLoadsMoreAndAnEntryOpensItsDetails() {
        AvatarCollectionActivity activity = openUntilTheListStops(AvatarCollectionActivity.class);
        assertEquals(6, activity.tabs.getTabCount());
        assertEquals(1, activity.rv.getAdapter().getItemCount());
        ShadowActivity shadow = shadowOf(activity);
        assertNull(shadow.getNextStartedActivity());
        assertLoadingMoreAppends(activity.rv, activity.listmap, () -> activity.loadMoreAvatars(activity.srl));

        new AvatarOpenListener(activity.new Recyclerview1Adapter(oneEntry()), 0).onClick(activity.rv);
        assertEquals(AvatarDetailsActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
