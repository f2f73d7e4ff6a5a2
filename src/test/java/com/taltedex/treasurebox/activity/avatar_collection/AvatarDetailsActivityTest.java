package com.taltedex.treasurebox.activity.avatar_collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.core.common.StringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AvatarDetailsActivityTest {

    @Test
    public void anAlbumsPageIsFetchedAndCutIntoTheGrid() {
        StubServer.start();
        int before = StubServer.requests.size();
        // the album's address comes in under the extra's (hidden) name
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AvatarDetailsActivity.class)
                .putExtra(StringDecoder.decode(""), "http://avatars.invalid/album/cats");
        ActivityController<AvatarDetailsActivity> controller = Robolectric.buildActivity(AvatarDetailsActivity.class, intent);

        // the grid's items ask for their inflater under a hidden service name: laying them out stops there (README)
        NullPointerException stop = assertThrows(NullPointerException.class, () -> {
            controller.setup();
            StubServer.await(() -> false); // the main looper runs until the answer is laid out
        });
        AvatarDetailsActivity activity = controller.get();
        assertTrue(stop.getStackTrace()[0].getMethodName().equals("onCreateViewHolder"));
        assertEquals("avatars.invalid/album/cats", StubServer.requests.get(before));
        // the page is cut between hidden markers: one entry, the empty cut (README)
        assertEquals(1, activity.rv.getAdapter().getItemCount());
    }
}
