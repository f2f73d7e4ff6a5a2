package com.taltedex.treasurebox.activity;

import static com.taltedex.treasurebox.UiActions.click;
import static com.taltedex.treasurebox.UiActions.clipboardText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.activity.base64.Base64Activity;
import com.taltedex.treasurebox.activity.binary_conversion.BinaryConversionActivity;
import com.taltedex.treasurebox.activity.carid.CarIdActivity;
import com.taltedex.treasurebox.activity.dismantle_word.DismantleWordActivity;
import com.taltedex.treasurebox.activity.mini_english.MiniEnglishActivity;
import com.taltedex.treasurebox.activity.morse_code.MorseCodeActivity;
import com.taltedex.treasurebox.activity.number_to_subscript.NumberToSubscriptActivity;
import com.taltedex.treasurebox.activity.rc4.Rc4Activity;
import com.taltedex.treasurebox.activity.special_text.SpecialTextActivity;
import com.taltedex.treasurebox.activity.utf8.Utf8Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextToolsTest {

    @Test
    public void base64ShowsTheResultAndCopiesIt() {
        Base64Activity activity = Robolectric.buildActivity(Base64Activity.class).setup().get();
        activity.textInputEditText.setText("hello");
        click(activity.findViewById(R.id.btn_encode));
        assertEquals(View.VISIBLE, activity.card.getVisibility());
        activity.content.setText("planted");
        click(activity.findViewById(R.id.btn_copy));
        assertEquals("planted", clipboardText());
    }

    @Test
    public void base64EmptyInputShowsTheFieldsError() {
        Base64Activity activity = Robolectric.buildActivity(Base64Activity.class).setup().get();
        click(activity.findViewById(R.id.btn_decode));
        assertEquals(activity.getString(2131755185), activity.textInputLayout.getError().toString());
        assertEquals(View.GONE, activity.card.getVisibility());
    }

    @Test
    public void urlCodingShowsTheResultCard() {
        Utf8Activity activity = Robolectric.buildActivity(Utf8Activity.class).setup().get();
        activity.textInputEditText.setText("a b&c");
        click(activity.findViewById(R.id.button1));
        assertEquals(View.VISIBLE, activity.card.getVisibility());
    }

    @Test
    public void morseEncodesAndDecodesBack() {
        MorseCodeActivity activity = Robolectric.buildActivity(MorseCodeActivity.class).setup().get();
        activity.textInputEditText.setText("SOS 2026");
        click(activity.findViewById(R.id.button2));
        String morse = activity.textView.getText().toString();
        assertTrue(morse.endsWith("/"));

        activity.textInputEditText.setText(morse);
        click(activity.findViewById(R.id.button1));
        assertEquals("SOS 2026", activity.textView.getText().toString());
        click(activity.findViewById(R.id.card3));
        assertEquals("SOS 2026", clipboardText());
    }

    @Test
    public void morseEmptyInputShowsTheFieldsError() {
        MorseCodeActivity activity = Robolectric.buildActivity(MorseCodeActivity.class).setup().get();
        click(activity.findViewById(R.id.button2));
        assertTrue(activity.textInputLayout.isErrorEnabled());
        assertEquals(View.GONE, activity.card.getVisibility());
    }

    @Test
    public void rc4EncryptsToHexAndDecryptsBack() {
        Rc4Activity activity = Robolectric.buildActivity(Rc4Activity.class).setup().get();
        activity.textInputEditText.setText("Plaintext");
        activity.textInputEditText1.setText("Key");
        click(activity.findViewById(R.id.encode_button));
        assertEquals("bbf316e8d940af0ad3", activity.textView.getText().toString());

        activity.textInputEditText.setText("bbf316e8d940af0ad3");
        click(activity.findViewById(R.id.decode_button));
        assertEquals("Plaintext", activity.textView.getText().toString());
        click(activity.findViewById(R.id.copy_button));
        assertEquals("Plaintext", clipboardText());
    }

    @Test
    public void rc4WithoutAKeyShowsTheKeysError() {
        Rc4Activity activity = Robolectric.buildActivity(Rc4Activity.class).setup().get();
        activity.textInputEditText.setText("Plaintext");
        click(activity.findViewById(R.id.decode_button));
        assertTrue(activity.textInputLayout1.isErrorEnabled());
        assertEquals(View.GONE, activity.card.getVisibility());
    }

    @Test
    public void smallCapsConvertsAndClears() {
        MiniEnglishActivity activity = Robolectric.buildActivity(MiniEnglishActivity.class).setup().get();
        activity.textInputEditText.setText("abc");
        click(activity.findViewById(R.id.button2));
        assertEquals("ABC", activity.textView.getText().toString());
        click(activity.findViewById(R.id.button1));
        assertEquals("", activity.textInputEditText.getText().toString());
        assertEquals(View.GONE, activity.card.getVisibility());
    }

    @Test
    public void subscriptShowsTheResultAndCopiesIt() {
        NumberToSubscriptActivity activity = Robolectric.buildActivity(NumberToSubscriptActivity.class).setup().get();
        activity.textInputEditText.setText("H2O");
        click(activity.findViewById(R.id.subscriptButton));
        assertEquals(View.VISIBLE, activity.card.getVisibility());
        click(activity.findViewById(R.id.copyButton));
        assertEquals("H2O", clipboardText());
    }

    @Test
    public void plateLookupShowsTheResultCardAndEmptyInputTheError() {
        CarIdActivity activity = Robolectric.buildActivity(CarIdActivity.class).setup().get();
        click(activity.findViewById(R.id.btn_click));
        assertEquals(activity.getString(2131755185), activity.textInputLayout.getError().toString());
        activity.textInputEditText.setText("A12345");
        click(activity.findViewById(R.id.btn_click));
        assertEquals(View.VISIBLE, activity.card.getVisibility());
    }

    @Test
    public void splitCharactersEmptyInputShowsTheErrorAndClearEmpties() {
        DismantleWordActivity activity = Robolectric.buildActivity(DismantleWordActivity.class).setup().get();
        // no asset stands under the hidden name, so the copy fails and the database is not recorded
        assertFalse(activity.getSharedPreferences("", 0).getBoolean("", false));
        click(activity.findViewById(R.id.dismantle_search_button));
        assertTrue(activity.textInputLayout.isErrorEnabled());
        activity.textInputEditText.setText("好");
        click(activity.findViewById(R.id.dismantle_clear_button));
        assertEquals("", activity.textInputEditText.getText().toString());
        assertEquals(View.GONE, activity.card.getVisibility());
    }

    @Test
    public void numberBaseConverterFillsTheOtherBases() {
        BinaryConversionActivity activity = Robolectric.buildActivity(BinaryConversionActivity.class).setup().get();
        activity.textInputEditTexts.get(2).setText("255");
        assertEquals("11111111", activity.textInputEditTexts.get(0).getText().toString());
        assertEquals("377", activity.textInputEditTexts.get(1).getText().toString());
        assertEquals("FF", activity.textInputEditTexts.get(3).getText().toString());

        activity.textInputEditTexts.get(2).setText("");
        assertEquals("", activity.textInputEditTexts.get(3).getText().toString());
    }

    @Test
    public void numberBaseConverterRejectsADigitOutsideTheBase() {
        BinaryConversionActivity activity = Robolectric.buildActivity(BinaryConversionActivity.class).setup().get();
        activity.textInputEditTexts.get(3).setText("1A");
        activity.textInputEditTexts.get(0).setText("102");
        assertEquals(activity.getString(R.string.binary_conversion_invalid),
                activity.textInputLayouts.get(0).getError().toString());
        assertEquals("1A", activity.textInputEditTexts.get(3).getText().toString());
    }

    @Test
    public void fancyTextWritesTheChosenStyleAndCopiesIt() {
        SpecialTextActivity activity = Robolectric.buildActivity(SpecialTextActivity.class).setup().get();
        activity.textInputEditText.setText("Ab1!");
        click(activity.findViewById(R.id.clickable1));
        assertEquals("\uD835\uDC00\uD835\uDC1B\uD835\uDFCF!", activity.textView.getText().toString());

        activity.textInputEditText1.setText("Strikethrough", false);
        click(activity.findViewById(R.id.clickable1));
        assertEquals("A\u0336b\u03361\u0336!\u0336", activity.textView.getText().toString());
        click(activity.findViewById(R.id.card3));
        assertEquals("A\u0336b\u03361\u0336!\u0336", clipboardText());
    }

    @Test
    public void fancyTextEmptyInputShowsTheFieldsError() {
        SpecialTextActivity activity = Robolectric.buildActivity(SpecialTextActivity.class).setup().get();
        click(activity.findViewById(R.id.clickable1));
        assertEquals(activity.getString(2131755185), activity.textInputLayout.getError().toString());
    }
}
