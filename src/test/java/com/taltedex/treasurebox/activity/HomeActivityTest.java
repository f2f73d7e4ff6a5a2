package com.taltedex.treasurebox.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import app.dialog.click.ConfirmDialog;
import app.nine.image.PrefsStore;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.UiActions;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private final ActivityController<HomeActivity> launcher = Robolectric.buildActivity(HomeActivity.class);

    /** PrefsStore keeps its preferences in a static field: what the consent stores must not reach the next test. */
    @After
    public void closeTheLauncherAndForgetTheConsent() {
        launcher.pause().stop().destroy();
        PrefsStore.prefs.edit().clear().commit();
    }

    @Test
    public void firstStartShowsThePrivacyDialogAndDeclineLeaves() {
        HomeActivity activity = launcher.setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ConfirmDialog && dialog.isShowing());
        UiActions.click(dialog.findViewById(R.id.no));
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void acceptStoresTheConsentAndGoesOnToThePermission() {
        HomeActivity activity = launcher.setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        UiActions.click(privacy.findViewById(R.id.yes));
        assertFalse(privacy.isShowing());
        assertEquals(false, PrefsStore.getValue("", true));
        // The permission has a hidden name, which cannot be granted: the settings dialog stands instead of the main screen.
        assertNotSame(privacy, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void secondStartShowsNoPrivacyDialog() {
        PrefsStore.putValue("", false);
        launcher.setup();
        assertFalse(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
    }
}
