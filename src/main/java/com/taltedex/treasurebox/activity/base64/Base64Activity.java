/*
 * A screen that Base64-encodes or decodes the text typed into an input field and shows the result
 * in a card. Button clicks reach onViewClick through Base64Activity_ViewBinding. onViewClick
 * either calls btn_click with a decode flag or calls copy_click. btn_click reads the trimmed
 * input, converts it using a charset name obtained from StringDecoder, and writes the result into
 * content, which copy_click later puts on the clipboard. Empty input shows an error on the text
 * layout instead, and the text watcher hides that error as soon as the user edits.
 */
package com.taltedex.treasurebox.activity.base64;

import app.ui.helpers.UiTextHelper;

import app.core.common.StringDecoder;
import app.util.ClipboardUtils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.AutoCompleteTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

public class Base64Activity extends BaseActivity {

    /**
     * Base64Activity_ViewBinding assigns these fields directly from outside the class, so they
     * must stay non-private.
     */
    @BindView(R.id.textInputLayout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.textInputEditText)
    public TextInputEditText textInputEditText;
    @BindView(R.id.content)
    public AutoCompleteTextView content;
    @BindView(R.id.card)
    public MaterialCardView card;

    @Override
    public int bindLayout() {
        return 2131427378;
    }

    @Override
    public void initData() {
    }

    @Override
    public String appBarTitle() {
        return getResources().getString(2131755008);
    }

    @Override
    public void initView() {
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Disabling the error before every change hides the message btn_click set for
                // empty input, so it disappears on the first keystroke.
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    /**
     * The three ids match the listeners wired in Base64Activity_ViewBinding; a click from any
     * other id falls through the switch and does nothing.
     */
    @OnClick({R.id.btn_encode, R.id.btn_decode, R.id.btn_copy})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_encode:
                btn_click(false);
                break;
            case R.id.btn_decode:
                btn_click(true);
                break;
            case R.id.btn_copy:
                copy_click(view);
                break;
        }
    }


    /**
     * With decode true, Base64 text becomes a string; with false, a string becomes Base64. For
     * example, if the charset maps "hi" to bytes 0x68 0x69, encoding gives "aGk=" followed by a
     * newline, because Base64.DEFAULT does not use NO_WRAP.
     */
    private void btn_click(boolean decode) {
        if (UiTextHelper.isTextEmpty(textInputEditText)) {
            textInputLayout.setError(getResources().getString(2131755185));
            textInputLayout.setErrorEnabled(true);
        } else {
            // The card is shown before converting, so a failed conversion still shows a result,
            // and that result is empty.
            card.setVisibility(View.VISIBLE);
            String code = "";
            String value = "";
            // Trimming means " hi " and "hi" produce the same output.
            String con = textInputEditText.getText().toString().trim();
            if (decode) {
                // The charset name comes from StringDecoder; if the name is unknown, getBytes or
                // new String throws UnsupportedEncodingException, which the catch below logs,
                // leaving value empty.
                if (TextUtils.isEmpty(code)) {
                    code = StringDecoder.decode("");
                }
                try {
                    // Input that is not valid Base64 makes Base64.decode throw
                    // IllegalArgumentException, which is handled by the same catch.
                    byte[] bytes = Base64.decode(con, Base64.DEFAULT);
                    value = new String(bytes, code);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                if (TextUtils.isEmpty(code)) {
                    code = StringDecoder.decode("");
                }
                try {
                    byte[] bytes = con.getBytes(code);
                    value = Base64.encodeToString(bytes, Base64.DEFAULT);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // This runs even after a caught failure, replacing any earlier result with an empty
            // string.
            content.setText(value);
        }
    }

    private void copy_click(View view) {
        // Copies exactly what content shows, which is the last conversion result or an empty
        // string.
        String con = content.getText().toString();
        ClipboardUtils.copyText(con);
    }

}
