/*
 * Computes body mass index from a height in centimetres and a weight, shows it in a result card
 * and can copy the result text. Two text watchers clear a field's error as soon as typing starts,
 * and they hide the result card and tips once a field is emptied. onViewClick validates both
 * fields in order and stops at the first empty or unparsable one. Only then does it dispatch on
 * the button id, so calculate and copy both need valid input.
 */
package com.taltedex.treasurebox.activity.calculator;

import app.core.common.StringDecoder;
import app.util.ClipboardUtils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

public class BMIActivity extends BaseActivity {

    @BindView(2131231406)
    public TextInputEditText textInputEditText1;
    @BindView(2131231407)
    public TextInputEditText textInputEditText2;
    @BindView(2131231489)
    public AutoCompleteTextView autoCompleteTextView;
    @BindView(2131231411)
    public TextInputLayout textInputLayout1;
    @BindView(2131231412)
    public TextInputLayout textInputLayout2;
    @BindView(2131230871)
    public MaterialCardView cardView;
    @BindView(2131231461)
    public LinearLayout tips;


    @Override
    public int bindLayout() {
        return 2131427382;
    }

    @Override
    public String appBarTitle() {
        return StringDecoder.decode("");
    }

    @Override
    public void initView() {
        textInputEditText1.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {

            }

            @Override
            public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
                // beforeTextChanged runs on every edit, so a shown error disappears as soon as the
                // user types.
                textInputLayout1.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable _param1) {
                // Emptying the height field hides the card and tips and clears the result text, so
                // no result stays on screen for a missing input.
                if (_param1.length() == 0) {
                    cardView.setVisibility(View.GONE);
                    tips.setVisibility(View.GONE);
                    autoCompleteTextView.setText("");
                }
            }
        });

        textInputEditText2.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {

            }

            @Override
            public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
                textInputLayout2.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable _param1) {
                // Same reset as for the height field.
                if (_param1.length() == 0) {
                    cardView.setVisibility(View.GONE);
                    tips.setVisibility(View.GONE);
                    autoCompleteTextView.setText("");
                }
            }
        });
    }

    @Override
    public void initData() {
    }

    @OnClick
    public void onViewClick(View view) {
        // Empty checks stop at the first empty field, so only one error shows at a time; input of
        // only whitespace counts as empty after trim.
        if (textInputEditText1.getText().toString().trim().isEmpty()){
            textInputLayout1.setError(getResources().getString(2131755185));
            textInputLayout1.setErrorEnabled(true);
        }else {
            if (textInputEditText2.getText().toString().trim().isEmpty()){
                textInputLayout2.setError(getResources().getString(2131755185));
                textInputLayout2.setErrorEnabled(true);
            }else {
                double height;
                double weight;
                // A parse failure shows the number-format message on the same layout and returns
                // without computing anything.
                try {
                    height = Double.parseDouble(textInputEditText1.getText().toString().trim());
                } catch (NumberFormatException e) {
                    textInputLayout1.setError(getResources().getString(R.string.error_tips_for_input_a_number));
                    textInputLayout1.setErrorEnabled(true);
                    return;
                }
                try {
                    weight = Double.parseDouble(textInputEditText2.getText().toString().trim());
                } catch (NumberFormatException e) {
                    textInputLayout2.setError(getResources().getString(R.string.error_tips_for_input_a_number));
                    textInputLayout2.setErrorEnabled(true);
                    return;
                }
                // Reached only with two parsed numbers; the copy button copies whatever the result
                // field holds now, not a freshly computed value.
                switch (view.getId()){
                    case 2131230849:
                        ClipboardUtils.copyText(autoCompleteTextView.getText().toString());
                        break;
                    case 2131230857:
                        // Height is divided by 100 before squaring, which treats it as
                        // centimetres: 175 and 70 give 70 / 1.75² ≈ 22.86. A height of zero
                        // divides by zero in double arithmetic and yields Infinity instead of
                        // throwing.
                        String bmi = String.format(StringDecoder.decode(""), weight / Math.pow(height / 100.0, 2.0d));
                        autoCompleteTextView.setText(StringDecoder.decode("") +
                                bmi + StringDecoder.decode(""));
                        // The card and tips stay visible until one of the fields is emptied.
                        cardView.setVisibility(View.VISIBLE);
                        tips.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    }
}
