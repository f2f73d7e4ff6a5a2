package com.taltedex.treasurebox.activity.short_video;

import static com.taltedex.treasurebox.UiActions.click;
import static com.taltedex.treasurebox.UiActions.clipboardText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import app.core.common.shortvideo.web.parser.BitmapSaveTask;
import app.nine.image.SaveClickListener;
import app.shortvideo.web.ParseResultCallback;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.taltedex.treasurebox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.security.NoSuchAlgorithmException;

@RunWith(RobolectricTestRunner.class)
public class ShortVideoActivitiesTest {

    private static final String SHARED = "Look at this https://v.example/abc/ nice";

    @Test
    public void pastedLinkStopsAtTheLoadingDialogAndDownloadStopsAtTheTaskId() {
        ShortVideoActivity activity = Robolectric.buildActivity(ShortVideoActivity.class).setup().get();
        click(activity.findViewById(R.id.button2));
        assertTrue(activity.textInputLayout.isErrorEnabled());
        activity.textInputEditText.setText(SHARED);
        // the loading dialog's background colour is a hidden string: the request is not sent (README)
        assertThrows(StringIndexOutOfBoundsException.class, () -> click(activity.findViewById(R.id.button2)));
        shadowOf(Looper.getMainLooper()).idle();

        click(activity.findViewById(R.id.card5));
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ((TextInputEditText) sheet.findViewById(R.id.textInputEditText)).setText("clip.mp4");
        // the task id's digest algorithm is a hidden name: the download stops before it is queued (README)
        RuntimeException stop = assertThrows(RuntimeException.class, () -> click(sheet.findViewById(R.id.button2)));
        assertTrue(stop.getCause() instanceof NoSuchAlgorithmException);
        assertEquals(View.VISIBLE, ((ProgressBar) sheet.findViewById(R.id.jdt)).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();

        click(activity.findViewById(R.id.button1));
        assertEquals("", activity.textInputEditText.getText().toString());
        assertEquals(View.GONE, activity.card.getVisibility());
    }

    @Test
    public void pageParseStopsAtTheLoadingDialogAndAtTheHiddenTagName() {
        ShortVideo1Activity activity = Robolectric.buildActivity(ShortVideo1Activity.class).setup().get();
        activity.textInputEditText.setText(SHARED);
        assertThrows(StringIndexOutOfBoundsException.class, () -> click(activity.findViewById(R.id.parse_btn)));
        shadowOf(Looper.getMainLooper()).idle();

        // the keywords are hidden, so every link takes the table's first parser; its tag name is hidden too
        assertThrows(IllegalArgumentException.class, () -> BitmapSaveTask.FIRST.parser.parseSimple(
                "<html><body><video src=\"https://v.example/abc.mp4\"></video></body></html>",
                new ParseResultCallback(activity)));

        activity.textView.setText("planted");
        click(activity.findViewById(R.id.copy_link_btn));
        assertEquals("planted", clipboardText());
        // the download sheet is handed the shown link
        click(activity.findViewById(R.id.share_btn));
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertEquals("planted", ((SaveClickListener) shadowOf(sheet.<View>findViewById(R.id.button2)).getOnClickListener()).fileName);
    }
}
