package com.taltedex.treasurebox.activity.avatar_collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.avatar.callback.AvatarItemClickListener;
import app.avatar.ui.AvatarOpenListener;

import com.taltedex.treasurebox.activity.compass.CompassActivity;
import com.taltedex.treasurebox.fragment.avatarfragment.AvatarCollection1Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;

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

    private static ArrayList<HashMap<String, Object>> oneEntry() {
        ArrayList<HashMap<String, Object>> entries = new ArrayList<>();
        entries.add(new HashMap<>());
        return entries;
    }

    @Test
    public void sixTabsTheFirstListRefreshesAndAnEntryOpensItsDetails() {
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

        new AvatarItemClickListener(first.new Recyclerview1Adapter(oneEntry()), 0).onClick(first.rv);
        assertEquals(AvatarDetailsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theOlderListOpensTheCompassRefreshesAndAnEntryOpensItsDetails() {
        AvatarCollectionActivity activity = openUntilTheListStops(AvatarCollectionActivity.class);
        assertEquals(6, activity.tabs.getTabCount());
        assertEquals(1, activity.rv.getAdapter().getItemCount());
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(CompassActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        new AvatarOpenListener(activity.new Recyclerview1Adapter(oneEntry()), 0).onClick(activity.rv);
        assertEquals(AvatarDetailsActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
