package com.taltedex.treasurebox.activity.abbreviation_query;

import static com.taltedex.treasurebox.UiActions.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.nine.image.DialogUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AbbreviationQueryActivityTest {

    @Before
    public void startStub() {
        StubServer.start();
    }

    @Test
    public void anAbbreviationIsSentForGuessesAndTheHiddenKeyStopsTheChips() {
        AbbreviationQueryActivity activity = Robolectric.buildActivity(AbbreviationQueryActivity.class).setup().get();
        activity.textInputEditText.setText("yyds");
        int before = StubServer.requests.size();
        // the loading dialog's background colour is a hidden string: the click stops there, quietly (README)
        click(activity.findViewById(2131230858));
        assertEquals(before, StubServer.requests.size());

        activity.mPresenter.requestByKey(activity.textInputEditText.getText().toString());

        StubServer.await(() -> StubServer.requests.size() > before && !DialogUtils.activeDialog.isShowing());
        assertEquals("lab.magiconch.com/api/nbnhhsh/guess", StubServer.requests.get(before));
        // the guesses sit under a hidden key: no chips (README)
        assertEquals(0, activity.flow1.getChildCount());
    }

    @Test
    public void emptyInputTurnsTheErrorOnAndSendsNothing() {
        AbbreviationQueryActivity activity = Robolectric.buildActivity(AbbreviationQueryActivity.class).setup().get();
        int before = StubServer.requests.size();

        click(activity.findViewById(2131230858));

        assertTrue(activity.textInputLayout.isErrorEnabled());
        assertEquals(before, StubServer.requests.size());
    }
}
