package com.taltedex.treasurebox.activity.emoticon;

import static com.taltedex.treasurebox.UiActions.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.taltedex.treasurebox.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class EmoticonActivityTest {

    @Before
    public void startStub() {
        StubServer.start();
    }

    @Test
    public void aKeywordFillsTheGridPullingUpLoadsMoreAndAMemeOpensItsSheet() {
        EmoticonActivity activity = Robolectric.buildActivity(EmoticonActivity.class).setup().get();

        activity.textInputEditText.setText("cat");
        click(activity.findViewById(R.id.ivSearch));
        StubServer.await(() -> activity.rv.getAdapter().getItemCount() == 4);
        assertTrue(StubServer.requests.toString(), StubServer.requests.contains("www.dbbqb.com/api/search/json?&start=0&w=cat"));

        activity.srl.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        StubServer.await(() -> activity.rv.getAdapter().getItemCount() == 6);
        assertTrue(StubServer.requests.toString(), StubServer.requests.contains("www.dbbqb.com/api/search/json?&start=4&w=cat"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        click(activity.rv.getLayoutManager().findViewByPosition(0));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.emoticonmenu_save).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.emoticonmenu_share).getVisibility());
    }

    @Test
    public void anEmptyKeywordIsRefusedAndClearEmptiesTheGrid() {
        EmoticonActivity activity = Robolectric.buildActivity(EmoticonActivity.class).setup().get();

        click(activity.findViewById(R.id.ivSearch));
        assertTrue(activity.textInputLayout.isErrorEnabled());

        activity.textInputEditText.setText("dog");
        click(activity.findViewById(R.id.ivSearch));
        StubServer.await(() -> activity.rv.getAdapter().getItemCount() == 2);
        click(activity.findViewById(R.id.ivOption));
        assertEquals(0, activity.rv.getAdapter().getItemCount());
        assertEquals("", activity.textInputEditText.getText().toString());
    }
}
