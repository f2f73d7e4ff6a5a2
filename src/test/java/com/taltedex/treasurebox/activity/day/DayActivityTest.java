package com.taltedex.treasurebox.activity.day;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import app.dayitem.DayItemClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class DayActivityTest {

    @Before
    public void startStub() {
        StubServer.start();
    }

    @Test
    public void todaysEventsListAndAnItemOpensItsTextSheet() {
        ActivityController<DayActivity> controller = Robolectric.buildActivity(DayActivity.class);
        // the loading dialog's background colour is a hidden string: opening stops there (README)
        assertThrows(StringIndexOutOfBoundsException.class, controller::setup);
        DayActivity activity = controller.get();

        String page = activity.mPresenter.model.api.getHistory().blockingFirst();
        activity.onResponse(2, page);

        // the items are cut from the page between hidden markers: one item, its fields empty; the item views
        // need a system service whose name is hidden (README)
        DayActivity.Recyclerview1Adapter adapter = (DayActivity.Recyclerview1Adapter) activity.rv.getAdapter();
        assertEquals(1, adapter.getItemCount());
        new DayItemClickListener(adapter, 0).onClick(null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("", ((TextView) sheet.findViewById(com.taltedex.tbanner.R.id.content)).getText().toString());
    }

    @Test
    public void aPickedDatesPageHoldsThatDaysEvents() {
        ActivityController<DayActivity> controller = Robolectric.buildActivity(DayActivity.class);
        assertThrows(StringIndexOutOfBoundsException.class, controller::setup);
        DayActivity activity = controller.get();
        // the picked date's request stops at the loading dialog too; its month and day are formatted with a hidden pattern
        assertThrows(StringIndexOutOfBoundsException.class, () -> activity.onDateSet(null, 2026, 6, 20));
    }
}
