package com.taltedex.treasurebox.activity.dictionary_query;

import static com.taltedex.treasurebox.UiActions.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.nine.image.DialogUtils;

import com.taltedex.treasurebox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class DictionaryQueryActivityTest {

    @Test
    public void aWordsLookupStopsAtTheLoadingDialogAndClearEmptiesTheField() {
        StubServer.start();
        DictionaryQueryActivity activity = Robolectric.buildActivity(DictionaryQueryActivity.class).setup().get();
        int before = StubServer.requests.size();
        activity.textInputEditText.setText("字");
        // the loading dialog's background colour is a hidden string: the lookup stops there, before its request (README)
        click(activity.findViewById(R.id.searchButton));
        assertTrue(DialogUtils.activeDialog.isShowing());
        assertEquals(before, StubServer.requests.size());
        assertEquals(View.GONE, activity.rv.getVisibility());

        click(activity.findViewById(R.id.clearButton));
        assertEquals("", activity.textInputEditText.getText().toString());
        assertEquals(0, activity.rv.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyWordMarksTheField() {
        DictionaryQueryActivity activity = Robolectric.buildActivity(DictionaryQueryActivity.class).setup().get();
        DialogUtils.activeDialog = null;
        click(activity.findViewById(R.id.searchButton));
        assertTrue(activity.textInputLayout.isErrorEnabled());
        assertNull(DialogUtils.activeDialog); // no lookup begun
    }
}
