package com.taltedex.treasurebox.activity.translate;

import static com.taltedex.treasurebox.UiActions.click;
import static com.taltedex.treasurebox.UiActions.clipboardText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import app.nine.image.DialogUtils;
import app.nine.image.Translator;

import com.taltedex.treasurebox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.concurrent.Executors;

import stub.StubServer;
import translate.listener.TranslateActivityRef;

@RunWith(RobolectricTestRunner.class)
public class TranslateActivityTest {

    @Test
    public void chosenLanguagesAndTextGiveATranslationToCopyAndSpeak() {
        StubServer.start();
        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class).setup().get();

        click(activity.card1);
        assertEquals(View.VISIBLE, activity.card1_end.getVisibility());
        assertEquals(12, activity.flow1.getChildCount());
        click(activity.flow1.getChildAt(3).findViewById(R.id.chip));
        assertEquals(View.VISIBLE, activity.card1.getVisibility());
        assertEquals(View.INVISIBLE, activity.card1_end.getVisibility());
        click(activity.card2);
        assertEquals(11, activity.flow2.getChildCount());
        click(activity.flow2.getChildAt(10).findViewById(R.id.chip));
        assertEquals(View.VISIBLE, activity.card2.getVisibility());

        click(activity.fab);
        assertTrue(activity.textInputLayout.isErrorEnabled());
        activity.textInputEditText.setText("good morning");
        assertFalse(activity.textInputLayout.isErrorEnabled());
        // the loading dialog's background colour is a hidden string: the tap stops there (README)
        assertThrows(StringIndexOutOfBoundsException.class, () -> click(activity.fab));

        // the request as the tap would send it; its address is hidden, so no service answers
        new Translator().new TranslateTask(activity, activity.left, activity.right, "good morning",
                new TranslateActivityRef(activity)).executeOnExecutor(Executors.newCachedThreadPool());
        StubServer.await(() -> activity.card.getVisibility() == View.VISIBLE);
        assertEquals("", activity.textView.getText().toString());
        assertFalse(DialogUtils.activeDialog.isShowing());

        activity.textView.setText("planted");
        click(activity.card3);
        assertEquals("planted", clipboardText());
        click(activity.card4);
        assertEquals("planted", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }
}
