/*
 * Converts an integer typed into the text field from the unit picked in the first spinner to the
 * unit picked in the second, and shows the sentence in a card that can be copied. Both spinners
 * share one adapter over units. onViewClick checks the input, looks up both labels in units by
 * spinner position, and passes them to convertDistance, which matches them against decoded labels
 * and scales by a power of ten. Clearing the field hides the card and empties the output. The view
 * fields are filled by DistanceActivity_ViewBinding.
 */
package com.taltedex.treasurebox.activity.calculator;

import app.util.ClipboardUtils;
import app.core.common.StringDecoder;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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

public class DistanceActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Labels shown in both spinners. onViewClick indexes this same array by spinner position, and
     * convertDistance compares against decoded labels, so editing an entry changes both what is
     * shown and which branch matches.
     */
    private static final String[] units = {
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode("")
    };
    @BindView(R.id.spinner1)
    public Spinner spinner1;
    @BindView(R.id.spinner2)
    public Spinner spinner2;
    private ArrayAdapter<String> arrayAdapter;
    @BindView(R.id.textinputedittext)
    public TextInputEditText textInputEditText;
    @BindView(R.id.textinputautocompletetextview)
    public AutoCompleteTextView autoCompleteTextView;
    @BindView(R.id.textinputlayout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.card)
    public MaterialCardView cardView;


    @Override
    public int bindLayout() {
        return R.layout.activity_tool_unit_distance_convert;
    }

    @Override
    public void initView() {
        // The adapter wraps units directly, so spinner position i always corresponds to units[i].
        arrayAdapter = new ArrayAdapter<String>(this, R.layout.item_dropdown_1, units);

        spinner1.setAdapter(arrayAdapter);
        spinner2.setAdapter(arrayAdapter);

        spinner1.setOnItemSelectedListener(this);
        spinner2.setOnItemSelectedListener(this);

        // The spinners start on different entries, the first and second units.
        spinner1.setSelection(0);
        spinner2.setSelection(1);

        //下拉框偏移调整
        spinner1.setDropDownVerticalOffset(320);
        spinner2.setDropDownVerticalOffset(320);
        spinner1.setDropDownHorizontalOffset(60);
        spinner2.setDropDownHorizontalOffset(60);

        //edittext中内容改变
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit clears the error that onViewClick set, before the new text lands.
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an empty field resets the output. Other edits leave the previous result
                // showing until calculate is pressed again.
                if (s.length() == 0) {
                    cardView.setVisibility(View.GONE);
                    autoCompleteTextView.setText("");
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public String appBarTitle() {
        return StringDecoder.decode("");
    }

    /**
     * Changing a spinner does not recompute. The result only updates when calculate is clicked.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Returns n scaled by a power of ten as text, chosen by the first label b matches, but only
     * when a equals one specific label. Otherwise it returns an empty string. Because n times
     * Math.pow is a double, results carry a decimal part: n=5 at 10^3 gives "5000.0", and n=5 at
     * 10^27 gives "5.0E27".
     */
    private String convertDistance(int n, String a, String b) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode("") + a + StringDecoder.decode("") + b);
        //只处理一种源单位，其余返回空串
        if (a.equals(StringDecoder.decode(""))) {
            if (b.equals(StringDecoder.decode(""))) {
                // This branch returns the integer unchanged, e.g. "5", without the ".0" the other
                // branches add.
                return String.valueOf(n);
            } else if (b.equals(StringDecoder.decode(""))) {
                return String.valueOf(n * Math.pow(10, 3.0));
            } else if (b.equals(StringDecoder.decode(""))) {
                return String.valueOf(n * Math.pow(10, 6.0));
            } else if (b.equals(StringDecoder.decode("")) || (b.equals(StringDecoder.decode("")))) {
                return String.valueOf(n * Math.pow(10, 9.0));
            } else if (b.equals(StringDecoder.decode(""))) {
                return String.valueOf(n * Math.pow(10, 12.0));
            } else if (b.equals(StringDecoder.decode(""))) {
                return String.valueOf(n * Math.pow(10, 15.0));
            } else if (b.equals(StringDecoder.decode(""))) {
                return String.valueOf(n * Math.pow(10, 18.0));
            } else if (b.equals(StringDecoder.decode(""))) {
                return String.valueOf(n * Math.pow(10, 21.0));
            } else if (b.equals(StringDecoder.decode(""))) {
                return String.valueOf(n * Math.pow(10, 24.0));
            } else if (b.equals(StringDecoder.decode(""))) {
                // The result is also written to the log before it is returned.
                String result = String.valueOf(n * Math.pow(10, 27.0));
                Log.w(StringDecoder.decode(""), StringDecoder.decode("") + result);
                return result;
            } else if (b.equals(StringDecoder.decode(""))) {
                return String.valueOf(n * Math.pow(10, 30.0));
            } else if (b.equals(StringDecoder.decode(""))) {
                return String.valueOf(n * Math.pow(10, 33.0));
            } else if (b.equals(StringDecoder.decode(""))) {
                return String.valueOf(n * Math.pow(10, 36.0));
            } else if (b.equals(StringDecoder.decode(""))) {
                return String.valueOf(n * Math.pow(10, 39.0));
            } else if (b.equals(StringDecoder.decode(""))) {
                return String.valueOf(n * Math.pow(10, 42.0));
            } else if (b.equals(StringDecoder.decode(""))) {
                return String.valueOf(n * Math.pow(10, 45.0));
            } else if (b.equals(StringDecoder.decode(""))) {
                return String.valueOf(n * Math.pow(10, 48.0));
            } else if (b.equals(StringDecoder.decode(""))) {
                return String.valueOf(n * Math.pow(10, 51.0));
            } else if (b.equals(StringDecoder.decode(""))) {
                return String.valueOf(n * Math.pow(10, 54.0));
            } else if (b.equals(StringDecoder.decode(""))) {
                return String.valueOf(n * Math.pow(10, 57.0));
            }
        }
        // Any pair that matches no branch falls through to an empty string, which onViewClick
        // still formats into the output sentence.
        return "";
    }


    @OnClick
    public void onViewClick(View view) {
        int number;
        String input1;
        String input2;
        String result;

        if (textInputEditText.getText().toString().trim().isEmpty()) {
            textInputLayout.setError(getResources().getString(R.string.string_empty));
            textInputLayout.setErrorEnabled(true);
            return;
        } else {
            try {
                // parseInt rejects decimals and values beyond int range, so input like "1.5" or
                // "3000000000" shows the number error instead.
                number = Integer.parseInt(textInputEditText.getText().toString().trim());
            } catch (NumberFormatException e) {
                textInputLayout.setError(getResources().getString(R.string.error_tips_for_input_a_number));
                textInputLayout.setErrorEnabled(true);
                return;
            }
        }

        switch (view.getId()) {
            case R.id.calculate:
                // Spinner positions index the shared units array, so the label matches the visible
                // selection.
                input1 = units[spinner1.getSelectedItemPosition()];
                input2 = units[spinner2.getSelectedItemPosition()];

                result = convertDistance(number, input1, input2);
                // The output reads number, source label, a decoded separator, result, then target
                // label.
                autoCompleteTextView.setText(number + " " + input1 + StringDecoder.decode("") + result + " " + input2);
                cardView.setVisibility(View.VISIBLE);
                break;
            case R.id.copy:
                // Copies the output from the last calculation, even if the input number has
                // changed since then.
                ClipboardUtils.copyText(autoCompleteTextView.getText().toString());
                break;

            default:
                break;
        }
    }
}
