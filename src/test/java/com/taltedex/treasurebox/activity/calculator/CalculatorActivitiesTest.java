package com.taltedex.treasurebox.activity.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static com.taltedex.treasurebox.UiActions.click;
import static com.taltedex.treasurebox.UiActions.clipboardText;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalculatorActivitiesTest {

    @Test
    public void bmiShowsTheResultAndTipsAndCopiesIt() {
        BMIActivity activity = Robolectric.buildActivity(BMIActivity.class).setup().get();
        activity.textInputEditText1.setText("170");
        activity.textInputEditText2.setText("65");
        click(activity.findViewById(2131230857));
        assertEquals(View.VISIBLE, activity.cardView.getVisibility());
        assertEquals(View.VISIBLE, activity.tips.getVisibility());

        activity.autoCompleteTextView.setText("planted");
        click(activity.findViewById(2131230849));
        assertEquals("planted", clipboardText());
    }

    @Test
    public void bmiEmptyFieldShowsTheFieldsError() {
        BMIActivity activity = Robolectric.buildActivity(BMIActivity.class).setup().get();
        activity.textInputEditText1.setText("170");
        click(activity.findViewById(2131230857));
        assertNull(activity.textInputLayout1.getError());
        assertEquals(activity.getString(2131755185), activity.textInputLayout2.getError().toString());
        assertEquals(View.GONE, activity.tips.getVisibility());
    }

    @Test
    public void inputThatIsNoNumberShowsTheFieldsErrorInEachCalculator() {
        String error = RuntimeEnvironment.getApplication().getString(R.string.error_tips_for_input_a_number);
        BMIActivity bmi = Robolectric.buildActivity(BMIActivity.class).setup().get();
        bmi.textInputEditText1.setText("170");
        bmi.textInputEditText2.setText(".");
        click(bmi.findViewById(2131230849));
        assertEquals(error, bmi.textInputLayout2.getError().toString());

        TemperatureActivity temperature = Robolectric.buildActivity(TemperatureActivity.class).setup().get();
        temperature.textInputEditText.setText("-");
        click(temperature.findViewById(R.id.cal));
        assertEquals(error, temperature.textInputLayout.getError().toString());
        assertEquals(View.GONE, temperature.cardView.getVisibility());

        ROEActivity currency = Robolectric.buildActivity(ROEActivity.class).setup().get();
        currency.textInputEditText.setText("12345678901");
        click(currency.findViewById(R.id.cal));
        assertEquals(error, currency.textInputLayout.getError().toString());

        DistanceActivity distance = Robolectric.buildActivity(DistanceActivity.class).setup().get();
        distance.textInputEditText.setText("12345678901");
        click(distance.findViewById(R.id.calculate));
        assertEquals(error, distance.textInputLayout.getError().toString());
    }

    @Test
    public void temperatureConvertsBothWaysAndCopies() {
        TemperatureActivity activity = Robolectric.buildActivity(TemperatureActivity.class).setup().get();
        activity.textInputEditText.setText("100");
        click(activity.findViewById(R.id.cal));
        assertEquals("100212.0", activity.autoCompleteTextView.getText().toString());
        assertEquals(View.VISIBLE, activity.cardView.getVisibility());

        click(activity.findViewById(R.id.btn_2));
        assertEquals("100212.0", clipboardText());

        activity.spinner1.setSelection(1);
        activity.spinner2.setSelection(0);
        activity.textInputEditText.setText("212");
        click(activity.findViewById(R.id.cal));
        assertEquals("212100.0", activity.autoCompleteTextView.getText().toString());
    }

    @Test
    public void emptyAmountShowsTheFieldsError() {
        ROEActivity activity = Robolectric.buildActivity(ROEActivity.class).setup().get();
        click(activity.findViewById(R.id.cal));
        assertEquals(activity.getString(R.string.error_tips_for_input_a_number),
                activity.textInputLayout.getError().toString());
        assertEquals(View.GONE, activity.cardView.getVisibility());
    }

    @Test
    public void currencyConvertsAndCopies() {
        ROEActivity activity = Robolectric.buildActivity(ROEActivity.class).setup().get();
        activity.textInputEditText.setText("100");
        click(activity.findViewById(R.id.cal));
        assertEquals(View.VISIBLE, activity.cardView.getVisibility());
        String result = activity.autoCompleteTextView.getText().toString();
        assertEquals("100 100 ", result);
        click(activity.findViewById(R.id.btn_2));
        assertEquals(result, clipboardText());
    }

    @Test
    public void distanceConvertsAndCopies() {
        DistanceActivity activity = Robolectric.buildActivity(DistanceActivity.class).setup().get();
        activity.textInputEditText.setText("3");
        click(activity.findViewById(R.id.calculate));
        assertEquals(View.VISIBLE, activity.cardView.getVisibility());
        assertEquals("3 3 ", activity.autoCompleteTextView.getText().toString());
        click(activity.findViewById(R.id.copy));
        assertEquals("3 3 ", clipboardText());
    }

    @Test
    public void distanceEmptyFieldShowsTheFieldsError() {
        DistanceActivity activity = Robolectric.buildActivity(DistanceActivity.class).setup().get();
        click(activity.findViewById(R.id.calculate));
        TextInputLayout layout = activity.textInputLayout;
        assertEquals(activity.getString(R.string.string_empty), layout.getError().toString());
    }
}
