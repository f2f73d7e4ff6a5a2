package com.taltedex.treasurebox.activity.bili;

import static com.taltedex.treasurebox.UiActions.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.View;

import com.taltedex.treasurebox.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class BiliActivityTest {

    @Before
    public void startStub() {
        StubServer.start();
    }

    @Test
    public void aVideoIdsRecordIsFetchedAndItsHiddenMarkersStopTheCover() {
        BiliActivity activity = Robolectric.buildActivity(BiliActivity.class).setup().get();
        activity.textInputEditText.setText("BV1aa411b7cc");
        // the loading dialog's background colour is a hidden string: the click stops there (README)
        assertThrows(StringIndexOutOfBoundsException.class, () -> click(activity.findViewById(R.id.btn_encode)));
        ShadowLooper.idleMainLooper();

        // the request as the click makes it: the id, and a hidden callback name and JSONP flag
        String answer = activity.mPresenter.model.api.getVideoInfo("BV1aa411b7cc", "", "").blockingFirst();
        activity.onResponse(2, answer);

        // the record is cut out between hidden markers and read under hidden keys: no cover is shown (README)
        assertEquals(View.GONE, activity.cardview.getVisibility());
        assertEquals(View.GONE, activity.btn_save_image.getVisibility());
    }

    @Test
    public void emptyInputShowsItsError() {
        BiliActivity activity = Robolectric.buildActivity(BiliActivity.class).setup().get();

        click(activity.findViewById(R.id.btn_encode));

        assertEquals(activity.getString(2131755174), activity.textInputLayout.getError().toString());
    }
}
