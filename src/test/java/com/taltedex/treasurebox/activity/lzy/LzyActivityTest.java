package com.taltedex.treasurebox.activity.lzy;

import static com.taltedex.treasurebox.UiActions.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.net.service.DirectForwarder;
import app.nine.image.IoMainTransformer;
import app.observer.ActivityModel;
import app.observer.MessageObserver3;

import com.taltedex.treasurebox.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LzyActivityTest {

    @Before
    public void startStub() {
        StubServer.start();
    }

    @Test
    public void aShareLinkAsksTheDriveAndShowsTheAnswersField() {
        LzyActivity activity = Robolectric.buildActivity(LzyActivity.class).setup().get();
        activity.textInputEditText.setText("http://example.net/ab12cd");
        // the loading dialog's background colour is a hidden string: the click stops there (README)
        assertThrows(StringIndexOutOfBoundsException.class, () -> click(activity.findViewById(R.id.submitButton)));
        int before = StubServer.requests.size();

        ActivityModel model = activity.mPresenter.model;
        model.addDisposable(model.api.requestLzy("http://example.net/ab12cd").compose(IoMainTransformer.INSTANCE)
                .subscribeWith(new MessageObserver3(model, new DirectForwarder(activity.mPresenter))));

        StubServer.await(() -> activity.card.getVisibility() == View.VISIBLE);
        assertEquals("example.net/ab12cd", StubServer.requests.get(before));
        // the field shown is named by a hidden key: the card opens, empty
        assertEquals("", activity.textView.getText().toString());
    }

    @Test
    public void anEmptyLinkIsRefused() {
        LzyActivity activity = Robolectric.buildActivity(LzyActivity.class).setup().get();

        click(activity.findViewById(R.id.submitButton));

        assertTrue(activity.textInputLayout.isErrorEnabled());
        assertEquals(View.GONE, activity.card.getVisibility());
    }
}
