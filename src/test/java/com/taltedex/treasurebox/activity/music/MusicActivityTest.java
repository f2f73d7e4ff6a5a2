package com.taltedex.treasurebox.activity.music;

import static com.taltedex.treasurebox.UiActions.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.taltedex.treasurebox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MusicActivityTest {

    @Test
    public void searchAsksForTextThenStopsAtTheLoadingDialogAndClearEmptiesTheScreen() {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();

        click(activity.findViewById(R.id.search_button));
        assertTrue(activity.textInputLayout.isErrorEnabled());
        activity.textInputEditText.setText("song");
        // the search has no request yet; its loading dialog stops on a hidden colour (README)
        assertThrows(StringIndexOutOfBoundsException.class, () -> click(activity.findViewById(R.id.search_button)));
        shadowOf(Looper.getMainLooper()).idle();

        click(activity.findViewById(R.id.clear_button));
        assertEquals("", activity.textInputEditText.getText().toString());
        assertEquals(View.GONE, activity.rv.getVisibility());
    }
}
