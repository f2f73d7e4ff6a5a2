package com.taltedex.treasurebox.activity.avatar_collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.taltedex.treasurebox.fragment.avatarfragment.AvatarCollection1Fragment;

import app.avatar.callback.AvatarItemClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class AvatarCollection1ActivityTest {

    @Test
    public void sixTabsTheFirstListRefreshesAndAnEntryOpensItsDetails() {
        ActivityController<AvatarCollection1Activity> controller = Robolectric.buildActivity(AvatarCollection1Activity.class);
        // the first list refreshes when shown; its address is hidden, so the request fails at once, the callback ends
        // the refresh and cuts the (error) text between hidden markers into one empty entry, whose item stops at the
        // hidden inflater name (README)
        NullPointerException stop = assertThrows(NullPointerException.class, () -> {
            controller.setup();
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
        });
        assertEquals("onCreateViewHolder", stop.getStackTrace()[0].getMethodName());
        AvatarCollection1Activity activity = controller.get();
        assertEquals(6, activity.tabs.getTabCount());
        assertEquals(6, activity.viewPager.getAdapter().getItemCount());
        AvatarCollection1Fragment first = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AvatarCollection1Fragment) {
                first = (AvatarCollection1Fragment) fragment;
            }
        }
        assertEquals(1, first.rv.getAdapter().getItemCount());

        ArrayList<HashMap<String, Object>> entries = new ArrayList<>();
        entries.add(new HashMap<>());
        new AvatarItemClickListener(first.new Recyclerview1Adapter(entries), 0).onClick(first.rv);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertTrue(details.getComponent().getClassName().endsWith("AvatarDetailsActivity"));
    }
}
