package com.taltedex.treasurebox.activity.morning_post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import app.nine.image.DialogUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MorningPostActivityTest {

    @Before
    public void startStub() {
        StubServer.start();
    }

    @Test
    public void todaysBriefIsFetchedAndItsHiddenKeyStopsTheReading() {
        ActivityController<MorningPostActivity> controller = Robolectric.buildActivity(MorningPostActivity.class);
        // the loading dialog's background colour is a hidden string: opening stops there (README)
        assertThrows(StringIndexOutOfBoundsException.class, controller::setup);
        MorningPostActivity activity = controller.get();
        int before = StubServer.requests.size();

        activity.onResponse(2, activity.mPresenter.model.api.getMiniNews().blockingFirst());

        assertEquals("excerpt.rubaoo.com/toolman/getMiniNews", StubServer.requests.get(before));
        assertFalse(DialogUtils.activeDialog.isShowing());
        // the brief sits under a hidden key: nothing of it is shown (README)
        assertEquals("", activity.news.getText().toString());
    }
}
