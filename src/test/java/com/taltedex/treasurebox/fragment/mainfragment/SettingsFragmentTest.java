package com.taltedex.treasurebox.fragment.mainfragment;

import static org.junit.Assert.assertEquals;

import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import app.nine.image.PrefsStore;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.UiActions;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    private final ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);

    /**
     * PrefsStore keeps its preferences in a static field, and a night mode set later reaches every live screen:
     * neither what is stored here nor the screen may outlive the test.
     */
    @After
    public void closeTheScreenAndForgetTheSettings() {
        host.pause().stop().destroy();
        PrefsStore.prefs.edit().clear().commit();
    }

    @Test
    public void aSwitchStoresItsValue() {
        AppCompatActivity activity = host.setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new SettingsFragment()).commitNow();
        Switch notes = activity.findViewById(R.id.setting_show_notepad_entry_switch);
        UiActions.click(notes);
        assertEquals(true, PrefsStore.getValue("", false));
        UiActions.click(notes);
        assertEquals(false, PrefsStore.getValue("", true));
    }
}
