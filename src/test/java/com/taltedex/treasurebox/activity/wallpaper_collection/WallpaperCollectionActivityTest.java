package com.taltedex.treasurebox.activity.wallpaper_collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import app.net.service.DirectForwarder;
import app.nine.image.DialogUtils;
import app.nine.image.IoMainTransformer;
import app.observer.ActivityModel;
import app.observer.MessageObserver7;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WallpaperCollectionActivityTest {

    @Before
    public void startStub() {
        StubServer.start();
    }

    @Test
    public void theCategoriesAreAskedForButTheirListIsKeptUnderHiddenKeys() {
        ActivityController<WallpaperCollectionActivity> controller = Robolectric.buildActivity(WallpaperCollectionActivity.class);
        // the loading dialog's background colour is a hidden string: opening stops there (README)
        assertThrows(StringIndexOutOfBoundsException.class, controller::setup);
        WallpaperCollectionActivity activity = controller.get();
        int before = StubServer.requests.size();

        ActivityModel model = activity.mPresenter.model;
        model.addDisposable(model.api.getWallpaperCategories().compose(IoMainTransformer.INSTANCE)
                .subscribeWith(new MessageObserver7(model, new DirectForwarder(activity.mPresenter))));

        StubServer.await(() -> !DialogUtils.activeDialog.isShowing());
        assertEquals("service.picasso.adesk.com/v1/lightwp/category", StubServer.requests.get(before));
        assertNull(activity.recyclerView.getAdapter());
    }

    @Test
    public void aCategorysPageIsReadUnderHiddenKeys() {
        // the extras as the categories list puts them (OpenDetailsClickListener)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperCollectionDetailsActivity.class)
                .putExtra("GhMIBA==", "warm").putExtra("HRY=", "Warm colours");
        ActivityController<WallpaperCollectionDetailsActivity> controller =
                Robolectric.buildActivity(WallpaperCollectionDetailsActivity.class, intent);
        assertThrows(StringIndexOutOfBoundsException.class, controller::setup);
        WallpaperCollectionDetailsActivity activity = controller.get();

        activity.mPresenter.requestQuad("warm", "", "1", "");

        StubServer.await(() -> !DialogUtils.activeDialog.isShowing());
        // the answer's pictures are read under hidden keys: the grid stays empty
        assertEquals(0, activity.recyclerView.getAdapter().getItemCount());
    }
}
