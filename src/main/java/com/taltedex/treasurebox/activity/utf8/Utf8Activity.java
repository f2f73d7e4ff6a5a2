/*
 * Converts text typed into one field to and from URL-encoded form, shows the result in a card and
 * offers a button to copy it. Button clicks arrive through onViewClick, which the companion view
 * binding wires up. An empty input sets an error on the input layout, and any edit of the field
 * turns that error off again.
 */
package com.taltedex.treasurebox.activity.utf8;

import app.ui.helpers.UiTextHelper;
import app.util.ClipboardUtils;
import app.core.common.StringDecoder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

import java.net.URLDecoder;
import java.net.URLEncoder;

public class Utf8Activity extends BaseActivity {
    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.text_input_edit_text)
    public TextInputEditText textInputEditText;
    @BindView(R.id.text_view)
    public AutoCompleteTextView textView;
    @BindView(R.id.text_input_layout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.card)
    public MaterialCardView card;

    @Override
    public String appBarTitle() {
        return StringDecoder.decode("");
    }

    @Override
    public int bindLayout() {
        return R.layout.utf8;
    }

    /**
     * The encode and decode branches differ only in the conversion call. Both reject an empty
     * field, then animate the layout change and reveal the result card before converting.
     */
    @OnClick(value = {R.id.button1, R.id.button2, R.id.copy_button})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.button1:
                // Returning here leaves the card and any earlier result unchanged.
                if (UiTextHelper.isTextEmpty(textInputEditText)) {
                    textInputLayout.setError(StringDecoder.decode(""));
                    textInputLayout.setErrorEnabled(true);
                    return;
                }
                UiTextHelper.autoTransition(root);
                card.setVisibility(View.VISIBLE);
                try {
                    // URLEncoder.encode turns spaces into plus signs and percent-escapes other
                    // unsafe characters in the named charset, so "a b&c" becomes "a+b%26c". A
                    // failure is only logged, which leaves the card visible with its previous
                    // text.
                    textView.setText(URLEncoder.encode(textInputEditText.getText().toString(), StringDecoder.decode("")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.button2:
                if (UiTextHelper.isTextEmpty(textInputEditText)) {
                    textInputLayout.setError(StringDecoder.decode(""));
                    textInputLayout.setErrorEnabled(true);
                    return;
                }
                UiTextHelper.autoTransition(root);
                card.setVisibility(View.VISIBLE);
                try {
                    // URLDecoder.decode reverses that mapping. A malformed escape such as a lone
                    // "%" throws, and the catch below logs it without updating the text.
                    textView.setText(URLDecoder.decode(textInputEditText.getText().toString(), StringDecoder.decode("")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.copy_button:
                // Copies whatever the result field holds, including an empty string if nothing has
                // been converted yet.
                ClipboardUtils.copyText(textView.getText().toString());
                break;
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                // Clearing the error before each change means any keystroke, even a deletion,
                // removes the empty-input error that onViewClick sets.
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }
}
