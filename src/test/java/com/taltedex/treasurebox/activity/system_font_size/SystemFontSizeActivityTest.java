package com.taltedex.treasurebox.activity.system_font_size;

import static com.taltedex.treasurebox.UiActions.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.taltedex.treasurebox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The permission and the setting's key are hidden strings, so both are the empty name here. */
@RunWith(RobolectricTestRunner.class)
public class SystemFontSizeActivityTest {
    private static final String HIDDEN = "";

    private static ContentResolver resolver() {
        return RuntimeEnvironment.getApplication().getContentResolver();
    }

    @Test
    public void grantedTheShownOrChosenScaleIsWrittenAndResetWritesOne() throws Exception {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(HIDDEN);
        Settings.System.putFloat(resolver(), HIDDEN, 1.3f);
        SystemFontSizeActivity activity = Robolectric.buildActivity(SystemFontSizeActivity.class).setup().get();
        assertEquals(View.GONE, activity.qx_card.getVisibility());
        assertEquals(R.id.b5, activity.toggle.getCheckedButtonId());
        click(activity.button2);
        assertEquals(1.3f, Settings.System.getFloat(resolver(), HIDDEN), 0f);

        click(activity.findViewById(R.id.b2));
        click(activity.button2);
        assertEquals(0.85f, Settings.System.getFloat(resolver(), HIDDEN), 0f);

        click(activity.button1);
        assertEquals(1.0f, Settings.System.getFloat(resolver(), HIDDEN), 0f);
    }

    @Test
    public void notGrantedNothingIsWrittenAndAskingOffersTheSettings() throws Exception {
        SystemFontSizeActivity activity = Robolectric.buildActivity(SystemFontSizeActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.qx_card.getVisibility());

        click(activity.findViewById(R.id.b1));
        click(activity.button2);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(-1f, Settings.System.getFloat(resolver(), HIDDEN, -1f), 0f);

        click(activity.qx);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(View.VISIBLE, activity.qx_card.getVisibility());
    }
}
