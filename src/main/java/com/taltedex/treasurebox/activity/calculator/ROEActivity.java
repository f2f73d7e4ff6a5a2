/*
 * Converts a whole-number amount between the entries of a fixed nine-item label list, using one
 * multiplier per entry. initView fills both spinners from the shared label array and wires a text
 * watcher that clears errors and hides the old result when the input is emptied. A click on the
 * calculate button parses the input and looks up the labels at both spinner positions. It passes
 * them to formatROE and shows the resulting sentence in a card, while the copy button puts that
 * sentence on the clipboard. Results are recomputed only on a click, never on a spinner change.
 */
package com.taltedex.treasurebox.activity.calculator;

import app.core.common.StringDecoder;
import app.util.ClipboardUtils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

/**
 * Supplies the BaseActivity hooks for layout, title and setup, and serves as the item-selection
 * listener for both spinners, though those callbacks do nothing.
 */
public class ROEActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Labels listed in both spinners, in adapter-position order. onViewClick reads ROE[position],
     * so spinner positions and this array must stay aligned. formatROE matches these same labels
     * with equals, so an added or reordered entry needs a matching branch there; otherwise the
     * converted value comes back as an empty string.
     */
    private final static String[] ROE = {StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode("")};

    /**
     * Amount input; its trimmed text is parsed with Integer.parseInt on every button click.
     */
    @BindView(R.id.textInputEditText)
    public TextInputEditText textInputEditText;
    /**
     * Shows the invalid-number error; the text watcher turns the error off before each edit.
     */
    @BindView(R.id.textInputLayout)
    public TextInputLayout textInputLayout;
    /**
     * Holds the finished result sentence; the copy button reads its text, so whatever is shown
     * here is what gets copied.
     */
    @BindView(R.id.autoCompleteTextView)
    public AutoCompleteTextView autoCompleteTextView;
    @BindView(R.id.spinner1)
    public Spinner spinner1;
    @BindView(R.id.spinner2)
    public Spinner spinner2;
    /**
     * Result card: shown after a calculation and hidden again once the input field becomes empty.
     */
    @BindView(R.id.cardView)
    public MaterialCardView cardView;
    /**
     * One adapter serves both spinners, so they list the same entries in the same order.
     */
    private ArrayAdapter<String> arrayAdapter;

    @Override
    public int bindLayout() {
        return R.layout.activity_roe;
    }

    @Override
    public String appBarTitle() {
        return StringDecoder.decode("");
    }

    @Override
    public void initView() {
        // item_select is the row layout used for each label in the dropdown.
        arrayAdapter = new ArrayAdapter<>(this, R.layout.item_select, ROE);

        spinner1.setAdapter(arrayAdapter);
        spinner2.setAdapter(arrayAdapter);

        spinner1.setOnItemSelectedListener(this);
        spinner2.setOnItemSelectedListener(this);

        // Opens the two pickers on different entries, positions 0 and 1.
        spinner1.setSelection(0);
        spinner2.setSelection(1);

        // These offsets are in pixels and shift each dropdown below and to the right of its
        // spinner.
        spinner1.setDropDownVerticalOffset(120);
        spinner2.setDropDownVerticalOffset(120);

        spinner1.setDropDownHorizontalOffset(60);
        spinner2.setDropDownHorizontalOffset(60);

        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs before every edit, so an error from a failed click disappears as soon as
                // the user types again.
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the field also clears and hides the previous result, so an outdated
                // sentence is not left on screen.
                if (s.length() == 0) {
                    cardView.setVisibility(View.GONE);
                    autoCompleteTextView.setText("");
                }
            }
        });
    }

    /**
     * Nothing to load; all state lives in the views configured by initView.
     */
    @Override
    public void initData() {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Both buttons share this handler and both pass the same input checks first. Copying therefore
     * also needs a valid number in the field, even though it only reads the result view.
     */
    @OnClick(value = {
            R.id.btn_2,
            R.id.cal
    })
    public void onViewClick(View view) {
        // Blank or whitespace-only input is caught before parsing and gets the same error as
        // unparseable text.
        if (textInputEditText.getText().toString().trim().isEmpty()) {
            textInputLayout.setError(getResources().getString(R.string.error_tips_for_input_a_number));
            textInputLayout.setErrorEnabled(true);
            return;
        }
        int money;
        try {
            // parseInt accepts a leading sign, so negative amounts pass. A value beyond int range,
            // such as 3000000000, or one with a decimal point, such as 12.5, throws and shows the
            // error instead.
            money = Integer.parseInt(textInputEditText.getText().toString().trim());
        } catch (NumberFormatException e) {
            textInputLayout.setError(getResources().getString(R.string.error_tips_for_input_a_number));
            textInputLayout.setErrorEnabled(true);
            return;
        }
        switch (view.getId()) {
            case R.id.cal:
                // Positions come from the shared adapter over ROE, so once setSelection has run
                // they fall inside the array.
                String s1 = ROE[spinner1.getSelectedItemPosition()];
                String s2 = ROE[spinner2.getSelectedItemPosition()];
                String format = formatROE(money, s1, s2);
                // The sentence is the amount, the source label, a decoded connector, the converted
                // value and the target label. When formatROE returns an empty string, the sentence
                // still appears but without a value.
                autoCompleteTextView.setText(money + " " + s1 + StringDecoder.decode("") + format + " " + s2);
                cardView.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_2:
                // Copies whatever the result view holds right now, which is empty if the field was
                // cleared and nothing was calculated since.
                ClipboardUtils.copyText(autoCompleteTextView.getText().toString());
                break;
        }
    }

    /**
     * Selecting a different label does nothing by itself; the shown result refreshes only on the
     * next calculate click.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    // Converts the amount back to the first currency by the source rate, then on by the target rate.
    private String formatROE(int d, String s1, String s2) {
        // The outer chain picks the source label and the inner chain the target label. Each label
        // has one factor: 1 for the first branch, then 1.219856, 4.35467 and onward to 17.898388
        // in branch order. The value is d divided by the source factor, times the target factor.
        // For example, 100 with factors 1.219856 and 4.35467 gives (100 / 1.219856) * 4.35467 ≈
        // 356.98.
        double result;
        // The first source branch has an implicit factor of 1, so it only multiplies by the target
        // factor: 100 with 1.219856 gives 121.9856.
        if (s1.equals(StringDecoder.decode(""))) {
            if (s2.equals(StringDecoder.decode(""))) {
                // Matching source and target return d unchanged as integer text, so 100 yields
                // "100", not the decimal form a computed result takes.
                return String.valueOf(d);
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = d * 1.219856;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = d * 4.35467;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = d * 0.137727;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = d * 0.156615;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = d * 0.116034;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = d * 0.215239;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = d * 185.267258;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = d * 17.898388;
            } else return "";
        } else if (s1.equals(StringDecoder.decode(""))) {
            if (s2.equals(StringDecoder.decode(""))) {
                // Dividing the int by a double literal promotes it to double, so nothing is
                // truncated: 100 / 1.219856 ≈ 81.98.
                result = d / 1.219856;
            } else if (s2.equals(StringDecoder.decode(""))) {
                return String.valueOf(d);
            } else if (s2.equals(StringDecoder.decode(""))) {
                // Converts in two steps through the first label's terms: 100 becomes ≈ 81.98, then
                // ≈ 356.98.
                result = (d / 1.219856) * 4.35467;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 1.219856) * 0.137727;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 1.219856) * 0.156615;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 1.219856) * 0.116034;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 1.219856) * 0.215239;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 1.219856) * 185.267258;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 1.219856) * 17.898388;
            } else return "";
        } else if (s1.equals(StringDecoder.decode(""))) {
            if (s2.equals(StringDecoder.decode(""))) {
                // Same pattern with a source factor of 4.35467: 100 maps back to ≈ 22.96 in the
                // first label's terms.
                result = d / 4.35467;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 4.35467) * 1.219856;
            } else if (s2.equals(StringDecoder.decode(""))) {
                return String.valueOf(d);
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 4.35467) * 0.137727;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 4.35467) * 0.156615;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 4.35467) * 0.116034;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 4.35467) * 0.215239;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 4.35467) * 185.267258;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 4.35467) * 17.898388;
            } else return "";
        } else if (s1.equals(StringDecoder.decode(""))) {
            if (s2.equals(StringDecoder.decode(""))) {
                result = d / 0.137727;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 0.137727) * 1.219856;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 0.137727) * 4.35467;
            } else if (s2.equals(StringDecoder.decode(""))) {
                return String.valueOf(d);
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 0.137727) * 0.156615;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 0.137727) * 0.116034;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 0.137727) * 0.215239;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 0.137727) * 185.267258;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 0.137727) * 17.898388;
            } else return "";
        } else if (s1.equals(StringDecoder.decode(""))) {
            if (s2.equals(StringDecoder.decode(""))) {
                result = d / 0.156615;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 0.156615) * 1.219856;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 0.156615) * 4.35467;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 0.156615) * 0.137727;
            } else if (s2.equals(StringDecoder.decode(""))) {
                return String.valueOf(d);
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 0.156615) * 0.116034;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 0.156615) * 0.215239;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 0.156615) * 185.267258;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 0.156615) * 17.898388;
            } else return "";
        } else if (s1.equals(StringDecoder.decode(""))) {
            if (s2.equals(StringDecoder.decode(""))) {
                result = d / 0.116034;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 0.116034) * 1.219856;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 0.116034) * 4.35467;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 0.116034) * 0.137727;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 0.116034) * 0.156615;
            } else if (s2.equals(StringDecoder.decode(""))) {
                return String.valueOf(d);
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 0.116034) * 0.215239;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 0.116034) * 185.267258;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 0.116034) * 17.898388;
            } else return "";
        } else if (s1.equals(StringDecoder.decode(""))) {
            if (s2.equals(StringDecoder.decode(""))) {
                result = d / 0.215239;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 0.215239) * 1.219856;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 0.215239) * 4.35467;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 0.215239) * 0.137727;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 0.215239) * 0.156615;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 0.215239) * 0.116034;
            } else if (s2.equals(StringDecoder.decode(""))) {
                return String.valueOf(d);
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 0.215239) * 185.267258;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 0.215239) * 17.898388;
            } else return "";
        } else if (s1.equals(StringDecoder.decode(""))) {
            if (s2.equals(StringDecoder.decode(""))) {
                // A large source factor gives small outputs: 100 / 185.267258 ≈ 0.54.
                result = d / 185.267258;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 185.267258) * 1.219856;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 185.267258) * 4.35467;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 185.267258) * 0.137727;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 185.267258) * 0.156615;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 185.267258) * 0.116034;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 185.267258) * 0.215239;
            } else if (s2.equals(StringDecoder.decode(""))) {
                return String.valueOf(d);
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 185.267258) * 17.898388;
            } else return "";
        } else if (s1.equals(StringDecoder.decode(""))) {
            if (s2.equals(StringDecoder.decode(""))) {
                result = d / 17.898388;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 17.898388) * 1.219856;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 17.898388) * 4.35467;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 17.898388) * 0.137727;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 17.898388) * 0.156615;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 17.898388) * 0.116034;
            } else if (s2.equals(StringDecoder.decode(""))) {
                result = (d / 17.898388) * 0.215239;
            } else if (s2.equals(StringDecoder.decode(""))) {
                // A small source factor with a large target factor inflates the amount: (100 /
                // 17.898388) * 185.267258 ≈ 1035.1.
                result = (d / 17.898388) * 185.267258;
            } else if (s2.equals(StringDecoder.decode(""))) {
                return String.valueOf(d);
            } else return "";
        } else return "";

        // String.valueOf(double) applies no rounding or fixed decimal places, so the text can
        // carry many digits. A source or target label without a matching branch returns "" before
        // reaching this line, and no exception is raised.
        return String.valueOf(result);
    }
}
