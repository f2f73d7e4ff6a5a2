/*
 * Provides a screen with two text fields whose contents, together with a charset from
 * StringDecoder, go either to rc4_md or to ClipboardUtils.encodeText, with the result shown in a
 * card. initView clears each field's error as soon as its text starts changing. onViewClick maps
 * the three buttons to a mode or to a clipboard copy. onButtonClick checks that both fields are
 * non-empty before it reveals the card and fills textView. The view fields stay null until
 * Rc4Activity_ViewBinding assigns them.
 */
package com.taltedex.treasurebox.activity.rc4;

import app.core.common.StringDecoder;
import app.util.ClipboardUtils;
import app.ui.helpers.UiTextHelper;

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

import java.io.UnsupportedEncodingException;

public class Rc4Activity extends BaseActivity {
    /**
     * Each annotated field is filled by Rc4Activity_ViewBinding from the matching layout id and
     * set back to null when that binding is unbound.
     */
    @BindView(R.id.card)
    public MaterialCardView card;
    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.text_input_layout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.text_input_layout_1)
    public TextInputLayout textInputLayout1;
    @BindView(R.id.text_input_edit_text)
    public TextInputEditText textInputEditText;
    @BindView(R.id.text_input_edit_text_1)
    public TextInputEditText textInputEditText1;
    @BindView(R.id.text_view)
    public AutoCompleteTextView textView;

    @Override
    public String appBarTitle() {
        return StringDecoder.decode("");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_rc4;
    }

    /**
     * Nothing is loaded up front; all work happens when a button is clicked.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Clearing the error in beforeTextChanged hides the message set by onButtonClick on the
        // first edit, so it stays visible only until the user starts correcting that field.
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        textInputEditText1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                textInputLayout1.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.encode_button,R.id.decode_button,R.id.copy_button})
    public void onViewClick(View v){
        // Encode maps to mode 1 and decode to mode 2, while copy skips validation and copies
        // whatever textView currently shows, even if no result has been produced yet.
        switch (v.getId()){
            case R.id.encode_button:
                onButtonClick(1);
                break;
            case R.id.decode_button:
                onButtonClick(2);
                break;
            case R.id.copy_button:
                ClipboardUtils.copyText(textView.getText().toString());
                break;
        }
    }
    private void onButtonClick(int status){
        // The first field is checked before the second, so when both are empty only the first
        // shows an error, and the second is flagged on a later click.
        if (UiTextHelper.isTextEmpty(textInputEditText)){
            textInputLayout.setError(StringDecoder.decode(""));
            textInputLayout.setErrorEnabled(true);
        }else if (UiTextHelper.isTextEmpty(textInputEditText1)){
            textInputLayout1.setError(StringDecoder.decode(""));
            textInputLayout1.setErrorEnabled(true);
        }else {
            // The card is made visible before the conversion runs, so it stays shown even when the
            // conversion throws.
            UiTextHelper.autoTransition(root);
            card.setVisibility(View.VISIBLE);
            try {
                String s;
                // Only status 2 goes to encodeText, and every other value, including 1, goes
                // through rc4_md.
                if (status==2){
                    s=ClipboardUtils.encodeText(textInputEditText.getText().toString(), textInputEditText1.getText().toString(), StringDecoder.decode(""));
                }else {
                    s=rc4_md(textInputEditText.getText().toString(), textInputEditText1.getText().toString(), StringDecoder.decode(""));
                }
                textView.setText(s);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    // RC4-processes the input with the given key and returns the bytes as lowercase hex
    private String rc4_md(String input, String pass, String charset) throws UnsupportedEncodingException {
        // The only caller passes strings from getText().toString(), so this guard is not reached
        // from onButtonClick.
        if (input == null || pass == null)
            return null;
        byte[] output;
        // An empty charset makes String.getBytes() use the platform default encoding; otherwise
        // the named charset is used, and an unknown name throws UnsupportedEncodingException.
        if (charset.isEmpty()) {
            output = ClipboardUtils.rc4Crypt(input.getBytes(), pass);
        } else {
            output = ClipboardUtils.rc4Crypt(input.getBytes(charset), pass);
        }
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < output.length; i++) {
            // Masking with 0xFF maps the signed byte into 0..255, so -1 becomes "ff" rather than
            // "ffffffff". Values under 16 get a leading zero, so 10 becomes "0a". Every byte
            // therefore takes two characters, and the output is twice as long as the byte array.
            String hex = Integer.toHexString(output[i] & 0xFF);
            if (hex.length() < 2) {
                buffer.append(0);
            }
            buffer.append(hex);
        }
        return buffer.toString();
    }
}
