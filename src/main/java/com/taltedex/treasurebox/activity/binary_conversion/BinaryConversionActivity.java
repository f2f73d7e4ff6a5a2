package com.taltedex.treasurebox.activity.binary_conversion;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;
import com.taltedex.treasurebox.databinding.ActivityBinaryConversionBinding;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;

/** Number-base converter: a number typed in one base shows in the other three. */
public class BinaryConversionActivity extends BaseActivity {
    private static final int[] RADIXES = {2, 8, 10, 16};

    public ActivityBinaryConversionBinding binding;
    public List<TextInputLayout> textInputLayouts;
    public List<TextInputEditText> textInputEditTexts;

    private boolean updating;

    @Override
    public int bindLayout() {
        return R.layout.activity_binary_conversion;
    }

    @Override
    public String appBarTitle() {
        return getString(R.string.binary_conversion_title);
    }

    @Override
    public void initView() {
        binding = ActivityBinaryConversionBinding.bind((View) findViewById(R.id.root).getParent());
        textInputLayouts = Arrays.asList(binding.textInputLayout1, binding.textInputLayout2, binding.textInputLayout3, binding.textInputLayout4);
        textInputEditTexts = Arrays.asList(binding.textInputEditText1, binding.textInputEditText2, binding.textInputEditText3, binding.textInputEditText4);
        for (int i = 0; i < textInputEditTexts.size(); i++) {
            final int index = i;
            textInputEditTexts.get(i).addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!updating) {
                        convert(index, s.toString().trim());
                    }
                }
            });
        }
    }

    @Override
    public void initData() {
    }

    private void convert(int from, String text) {
        TextInputLayout layout = textInputLayouts.get(from);
        layout.setErrorEnabled(false);
        BigInteger number = null;
        if (!text.isEmpty()) {
            try {
                number = new BigInteger(text, RADIXES[from]);
            } catch (NumberFormatException e) {
                layout.setError(getString(R.string.binary_conversion_invalid));
                layout.setErrorEnabled(true);
                return;
            }
        }
        updating = true;
        for (int i = 0; i < RADIXES.length; i++) {
            if (i != from) {
                textInputEditTexts.get(i).setText(number == null ? "" : number.toString(RADIXES[i]).toUpperCase());
            }
        }
        updating = false;
    }
}
