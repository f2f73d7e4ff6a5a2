package com.taltedex.treasurebox.activity.king;

import static com.taltedex.treasurebox.UiActions.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.core.common.StringDecoder;
import app.dialog.listeners.QueryResponseCallback;
import app.dialog.listeners.WallpaperPreviewClickListener;
import app.net.upload.HttpUploader;
import app.nine.image.DialogUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.taltedex.treasurebox.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class KingToolsTest {

    @Before
    public void startStub() {
        StubServer.start();
    }

    @Test
    public void heroWallpapersOpenToTheLoadingDialogAndASkinPreviewsInASheet() {
        int before = StubServer.requests.size();
        ActivityController<KingWallpaperActivity> controller = Robolectric.buildActivity(KingWallpaperActivity.class);
        // the loading dialog's background colour is a hidden string: opening stops there, before the hero list (README)
        assertThrows(StringIndexOutOfBoundsException.class, controller::setup);
        assertTrue(DialogUtils.activeDialog.isShowing());
        assertEquals(before, StubServer.requests.size());

        KingWallpaperActivity activity = controller.get();
        ArrayList<HashMap<String, Object>> skins = new ArrayList<>();
        skins.add(new HashMap<>());
        new WallpaperPreviewClickListener(activity.new Recyclerview2Adapter(skins), 0).onClick(activity.rv1);
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertNotNull(sheet.findViewById(R.id.imageView));

        // download: the sheet closes and the save stops at the loading dialog too
        assertThrows(StringIndexOutOfBoundsException.class, () -> click(sheet.findViewById(R.id.btn_ok)));
        assertFalse(sheet.isShowing());
    }

    @Test
    public void aHeroQueryWhoseAddressIsHiddenEndsInTheCallbackWithTheDialogClosed() {
        ActivityController<LowerFinghtQueryActivity> controller = Robolectric.buildActivity(LowerFinghtQueryActivity.class);
        assertThrows(StringIndexOutOfBoundsException.class, controller::setup);
        LowerFinghtQueryActivity activity = controller.get();
        int before = StubServer.requests.size();
        ArrayList<HashMap<String, Object>> heroes = new ArrayList<>();
        heroes.add(new HashMap<>());
        LowerFinghtQueryActivity.Recyclerview1Adapter adapter = activity.new Recyclerview1Adapter(heroes);

        // the request as QueryConfirmClickListener sends it: hidden address parts around the hero's (hidden) field
        HttpUploader uploader = HttpUploader.create(activity, StringDecoder.decode("")
                + adapter._data.get(0).get(StringDecoder.decode("")) + StringDecoder.decode(""));
        uploader.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
        uploader.listener = new QueryResponseCallback(adapter);
        uploader.sendAsString();

        StubServer.await(() -> !DialogUtils.activeDialog.isShowing());
        assertEquals(before, StubServer.requests.size());
        assertSame(DialogUtils.activeDialog, ShadowDialog.getLatestDialog()); // no result sheet
    }
}
