/*
 * Converts a whole-number temperature between the two units picked in two spinners that share one
 * adapter. initView fills the spinners and watches the input field. onViewClick validates the
 * input first. For cal it writes the result into the output field and shows the result card; for
 * btn_2 it copies the output text to the clipboard. Emptying the input hides the card again and
 * clears the output. TemperatureActivity_ViewBinding fills the @BindView fields and routes both
 * clicks here, so those fields are usable only once binding has run.
 */
package com.taltedex.treasurebox.activity.calculator;

import app.core.common.StringDecoder;

import app.util.ClipboardUtils;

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

public class TemperatureActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {
    @BindView(R.id.spinner1)
    public Spinner spinner1;
    @BindView(R.id.spinner2)
    public Spinner spinner2;
    @BindView(R.id.textInput)
    public TextInputEditText textInputEditText;
    @BindView(R.id.et_Out)
    public AutoCompleteTextView autoCompleteTextView;
    @BindView(R.id.textField)
    public TextInputLayout textInputLayout;
    @BindView(R.id.card)
    public MaterialCardView cardView;

    /**
     * Start values match the first selections made in initView: position 0 on spinner1 and
     * position 1 on spinner2.
     */
    private boolean sp1_isShe = true;
    private boolean sp2_isShe = false;

    /**
     * The two unit labels shown by both spinners; their order decides which position the
     * conversion treats as the source unit.
     */
    private static final  String[] temp = {StringDecoder.decode(""), StringDecoder.decode("")
    };
    private ArrayAdapter<String> arrayAdapter;
    @Override
    public void initData() {

    }

    @Override
    public String appBarTitle() {
        return StringDecoder.decode("");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_np;
    }

    @Override
    public void initView() {

            // One adapter serves both spinners, so a given position means the same label in each
            // and the positions can be compared directly in onViewClick.
            arrayAdapter = new ArrayAdapter<String>(this,R.layout.edit_sp,temp);

        spinner1.setAdapter(arrayAdapter);
        spinner2.setAdapter(arrayAdapter);
        spinner1.setOnItemSelectedListener(this);
        spinner2.setOnItemSelectedListener(this);
        // Starting on different positions makes the first calculation a real conversion rather
        // than an echo of the input.
        spinner1.setSelection(0);
        spinner2.setSelection(1);
        // The drop-down offsets are in pixels and move each spinner's popup away from its anchor.
        spinner1.setDropDownVerticalOffset(120);
        spinner2.setDropDownVerticalOffset(120);
        spinner1.setDropDownHorizontalOffset(60);
        spinner2.setDropDownHorizontalOffset(60);
        Log.w(StringDecoder.decode(""), StringDecoder.decode("") +spinner1.getDropDownVerticalOffset());

        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit clears an error left by a failed calculation.
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
               // Clearing the field removes any shown result, so a stale output never stays next
               // to an empty input.
               if (editable.length()==0){
                   cardView.setVisibility(View.GONE);
                   autoCompleteTextView.setText("");
               }
            }
        });

    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode("") + i);

        // A null item view leaves both flags unchanged.
        if (view == null) {
            return;
        }

        switch (view.getId()) {
            case R.id.spinner1:

                if (i == 0) {
                    sp1_isShe = true;
                } else {
                    sp1_isShe =false;
                }
                break;
            case R.id.spinner2:
                if (i == 0) {
                    sp2_isShe =true;
                } else {
                    sp2_isShe =false;
                }
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Shared by both buttons. The input must be non-empty and parse as an int before either branch
     * runs, so with invalid input the copy button also only shows an error.
     */
    @OnClick({R.id.cal,R.id.btn_2})
    public void onViewClick(View v) {
        // Input of only spaces counts as empty after trim.
        if (textInputEditText.getText().toString().trim().isEmpty()) {
            textInputLayout.setError(getResources().getString(R.string.required));
            textInputLayout.setErrorEnabled(true);
        } else {
            int in;
            // parseInt takes only whole numbers within int range. Inputs such as 36.6 or
            // 3000000000 raise NumberFormatException and show the number error instead.
            try {
                in = Integer.parseInt(textInputEditText.getText().toString().trim());
            } catch (NumberFormatException e) {
                textInputLayout.setError(getResources().getString(R.string.error_tips_for_input_a_number));
                textInputLayout.setErrorEnabled(true);
                return;
            }
            Log.w(StringDecoder.decode(""), StringDecoder.decode("") + sp1_isShe + StringDecoder.decode("") + spinner1.getSelectedItemPosition()+StringDecoder.decode("")+in);
            switch (v.getId()){
                case R.id.btn_2:
                    ClipboardUtils.copyText(autoCompleteTextView.getText().toString());
                    break;
                case R.id.cal:

                    // Equal positions mean the same unit on both sides, so the input is echoed
                    // without conversion.
                    if(spinner1.getSelectedItemPosition()==spinner2.getSelectedItemPosition())
                    {
                        if(spinner1.getSelectedItemPosition()==0)
                            autoCompleteTextView.setText(in+StringDecoder.decode("")+in+StringDecoder.decode(""));
                        else
                            autoCompleteTextView.setText(in+StringDecoder.decode("")+in+StringDecoder.decode(""));

                    }
                    else {
                        // Position 0 applies the Celsius-to-Fahrenheit formula, so 100 gives
                        // 100*1.8+32 = 212.0. The other branch reverses it: 212 gives (212-32)/1.8
                        // = 100.0. The subtraction is in int, but the division by 1.8 yields a
                        // double that is printed unrounded.
                        if(spinner1.getSelectedItemPosition()==0) {
                            autoCompleteTextView.setText(in + StringDecoder.decode("") + (in *1.8+32) + StringDecoder.decode(""));
                        }else {
                            autoCompleteTextView.setText(in + StringDecoder.decode("") + (in-32)/1.8 + StringDecoder.decode(""));
                        }
                    }


                    // The card becomes visible only after a successful calculation and is hidden
                    // again when the input is cleared.
                    cardView.setVisibility(View.VISIBLE);
                    break;
            }

        }

    }

}
