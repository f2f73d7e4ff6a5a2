package com.taltedex.treasurebox.activity.video_atlas;

import static com.taltedex.treasurebox.UiActions.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.net.service.DirectForwarder;
import app.nine.image.DialogUtils;
import app.nine.image.IoMainTransformer;
import app.observer.ActivityModel;
import app.observer.MessageObserver13;

import com.taltedex.treasurebox.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class GarteTiaActivityTest {

    @Before
    public void startStub() {
        StubServer.start();
    }

    @Test
    public void aLinkFetchesThePageWhosePicturesAreCutOutByAHiddenPattern() {
        GarteTiaActivity activity = Robolectric.buildActivity(GarteTiaActivity.class).setup().get();
        activity.textInputEditText.setText("http://example.org/gallery.html");
        // the loading dialog's background colour is a hidden string: the click stops there (README)
        assertThrows(StringIndexOutOfBoundsException.class, () -> click(activity.findViewById(R.id.button2)));
        int before = StubServer.requests.size();

        ActivityModel model = activity.mPresenter.model;
        model.addDisposable(model.api.fetchUrl("http://example.org/gallery.html").compose(IoMainTransformer.INSTANCE)
                .subscribeWith(new MessageObserver13(model, new DirectForwarder(activity.mPresenter))));

        StubServer.await(() -> !DialogUtils.activeDialog.isShowing());
        assertEquals("example.org/gallery.html", StubServer.requests.get(before));
        // the pattern that finds the picture paths is hidden (the empty pattern has no group 1): no grid
        assertThrows(IndexOutOfBoundsException.class, () -> GarteTiaActivity.getImagePath("<img src=\"a.png\">"));
        assertEquals(View.GONE, activity.rv.getVisibility());
    }

    @Test
    public void anEmptyLinkIsRefusedAndClearEmptiesTheField() {
        GarteTiaActivity activity = Robolectric.buildActivity(GarteTiaActivity.class).setup().get();

        click(activity.findViewById(R.id.button2));
        assertTrue(activity.textInputLayout.isErrorEnabled());

        activity.textInputEditText.setText("http://example.org/");
        assertFalse(activity.textInputLayout.isErrorEnabled());
        click(activity.findViewById(R.id.button1));
        assertEquals("", activity.textInputEditText.getText().toString());
        assertEquals(View.GONE, activity.rv.getVisibility());
    }
}
