package com.taltedex.treasurebox.activity.random_text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.view.View;

import app.nine.image.DialogUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RandomTextActivityTest {

    @Before
    public void startStub() {
        StubServer.start();
    }

    @Test
    public void anArticleFromTheArticleHostFillsTheScreen() {
        ActivityController<RandomTextActivity> controller = Robolectric.buildActivity(RandomTextActivity.class);
        // the loading dialog's background colour is a hidden string: opening stops there (README)
        assertThrows(StringIndexOutOfBoundsException.class, controller::setup);
        RandomTextActivity activity = controller.get();
        int before = StubServer.requests.size();

        activity.mPresenter.requestAll();

        StubServer.await(() -> activity.content.getVisibility() == View.VISIBLE);
        assertEquals("meiriyiwen.com/", StubServer.requests.get(before));
        assertEquals(View.VISIBLE, activity.title.getVisibility());
        assertFalse(DialogUtils.activeDialog.isShowing());
    }
}
