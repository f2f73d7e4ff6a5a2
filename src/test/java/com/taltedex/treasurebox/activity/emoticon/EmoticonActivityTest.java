package com.taltedex.treasurebox.activity.emoticon;

import static com.taltedex.treasurebox.UiActions.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.taltedex.treasurebox.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import emoticon.menu.actions.SaveImageTask;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class EmoticonActivityTest {

    @Before
    public void startStub() {
        StubServer.start();
    }

    @Test
    public void aKeywordFillsTheGridPullingUpLoadsMoreAndAMemeOpensItsSheet() throws Exception {
        EmoticonActivity activity = Robolectric.buildActivity(EmoticonActivity.class).setup().get();

        activity.textInputEditText.setText("cat");
        click(activity.findViewById(R.id.ivSearch));
        StubServer.await(() -> activity.rv.getAdapter().getItemCount() == 4);
        assertTrue(StubServer.requests.toString(), StubServer.requests.contains("www.dbbqb.com/api/search/json?&start=0&w=cat"));
        shadowOf(Looper.getMainLooper()).idle();
        ImageView meme = activity.rv.getLayoutManager().findViewByPosition(0).findViewById(R.id.image);
        StubServer.await(() -> meme.getDrawable() != null);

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
        ImageView preview = sheet.findViewById(R.id.iv_original);
        StubServer.await(() -> preview.getDrawable() != null);

        // the save stops at the loading dialog's hidden colour; its worker saves the picture
        Thread save = new Thread(new SaveImageTask((EmoticonActivity.Recyclerview1Adapter) activity.rv.getAdapter(), preview, 0));
        save.start();
        save.join();
        assertArrayEquals(Files.readAllBytes(StubServer.data("files/picture-red.png")), Files.readAllBytes(Paths.get(activity.imagePath1)));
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
