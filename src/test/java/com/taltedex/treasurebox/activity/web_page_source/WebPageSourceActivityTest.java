package com.taltedex.treasurebox.activity.web_page_source;

import static com.taltedex.treasurebox.UiActions.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WebPageSourceActivityTest {

    @Before
    public void startStub() {
        StubServer.start();
    }

    @Test
    public void anAddressShowsThePageSource() {
        WebPageSourceActivity activity = Robolectric.buildActivity(WebPageSourceActivity.class).setup().get();

        activity.binding.textInputEditText.setText("http://example.org/gallery.html");
        click(activity.binding.button2);

        StubServer.await(() -> activity.binding.textview.getVisibility() == View.VISIBLE);
        assertTrue(StubServer.requests.contains("example.org/gallery.html"));
        assertTrue(activity.binding.textview.getText().toString().contains("<h1>A picture set</h1>"));

        click(activity.binding.button1);
        assertEquals(View.GONE, activity.binding.textview.getVisibility());
        assertEquals("", activity.binding.textInputEditText.getText().toString());
    }

    @Test
    public void anEmptyAddressOrAMissingPageShowsAnError() {
        WebPageSourceActivity activity = Robolectric.buildActivity(WebPageSourceActivity.class).setup().get();

        click(activity.binding.button2);
        assertEquals("Please enter something first", activity.binding.textInputLayout.getError().toString());

        activity.binding.textInputEditText.setText("http://example.org/no-such-page.html");
        click(activity.binding.button2);

        StubServer.await(() -> activity.binding.textInputLayout.isErrorEnabled());
        assertTrue(activity.binding.textInputLayout.getError().toString().contains("404"));
        assertEquals(View.GONE, activity.binding.textview.getVisibility());
    }
}
