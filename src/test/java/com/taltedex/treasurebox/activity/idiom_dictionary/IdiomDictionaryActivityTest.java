/*
 * Looks up an idiom by its exact text and checks the filled result fields, the clear button, the
 * empty-input error and the toast for a word with no entry.
 */
package com.taltedex.treasurebox.activity.idiom_dictionary;

import static com.taltedex.treasurebox.UiActions.click;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.taltedex.treasurebox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IdiomDictionaryActivityTest {

    @Test
    public void queryFillsTheFieldsAndClearEmptiesThem() {
        IdiomDictionaryActivity activity = Robolectric.buildActivity(IdiomDictionaryActivity.class).setup().get();
        activity.textInputEditText.setText("守株待兔");
        click(activity.findViewById(2131230853));
        assertEquals(View.VISIBLE, activity.linear.getVisibility());
        // Each result view shows its label before the value, so the expected strings include the
        // label and the full-width colon.
        assertEquals("成语：守株待兔", activity.textview1.getText().toString());
        assertEquals("出处：《韩非子·五蠹》", activity.textview4.getText().toString());

        // The clear button empties the input and every result view, then hides the result block
        // again.
        click(activity.findViewById(2131230848));
        assertEquals("", activity.textInputEditText.getText().toString());
        assertEquals("", activity.textview1.getText().toString());
        assertEquals(View.GONE, activity.linear.getVisibility());
    }

    @Test
    public void emptyInputShowsTheFieldsErrorAndNoMatchSaysSo() {
        IdiomDictionaryActivity activity = Robolectric.buildActivity(IdiomDictionaryActivity.class).setup().get();
        click(activity.findViewById(2131230853));
        assertEquals(activity.getString(2131755185), activity.textInputLayout.getError().toString());

        // A word with no entry shows a toast and keeps the result block GONE instead of showing
        // empty fields.
        activity.textInputEditText.setText("不存在的词");
        click(activity.findViewById(2131230853));
        assertEquals(activity.getString(R.string.idiom_not_found), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.linear.getVisibility());
    }
}
