package com.taltedex.treasurebox.activity.short_web_link;

import static com.taltedex.treasurebox.UiActions.click;
import static com.taltedex.treasurebox.UiActions.clipboardText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ShortWebLinkActivityTest {

    @Before
    public void startStub() {
        StubServer.start();
    }

    @Test
    public void aLongLinkGetsAShortLinkThatCanBeCopied() {
        ShortWebLinkActivity activity = Robolectric.buildActivity(ShortWebLinkActivity.class).setup().get();
        activity.textInputEditText.setText("https://example.org/a/very/long/path?with=query");
        // the loading dialog's background colour is a hidden string: the click stops there (README)
        assertThrows(StringIndexOutOfBoundsException.class, () -> click(activity.findViewById(2131230858)));
        ShadowLooper.idleMainLooper();

        // the request as the click makes it: the link between two hidden parts, a hidden key and the chosen site's hidden domain
        int before = StubServer.requests.size();
        String answer = activity.mPresenter.model.api.shortUrl(activity.textInputEditText.getText().toString(), "", "").blockingFirst();
        String sent = StubServer.requests.get(before);
        assertTrue(sent, sent.startsWith("api.suolink.cn/api.htm?") && sent.contains("url=https%3A%2F%2Fexample.org%2F"));
        activity.onResponse(2, answer);

        assertEquals(View.VISIBLE, activity.card.getVisibility());
        String shortLink = activity.textView.getText().toString();
        assertTrue(shortLink, shortLink.startsWith(StubServer.start() + "s/"));
        click(activity.findViewById(2131230878));
        assertEquals(shortLink, clipboardText());

        click(activity.findViewById(2131230857));
        assertEquals(View.GONE, activity.card.getVisibility());
        assertEquals("", activity.textView.getText().toString());
    }

    @Test
    public void emptyInputTurnsTheErrorOnAndSendsNothing() {
        ShortWebLinkActivity activity = Robolectric.buildActivity(ShortWebLinkActivity.class).setup().get();
        int before = StubServer.requests.size();

        click(activity.findViewById(2131230858));

        assertTrue(activity.textInputLayout.isErrorEnabled());
        assertEquals(before, StubServer.requests.size());
    }
}
