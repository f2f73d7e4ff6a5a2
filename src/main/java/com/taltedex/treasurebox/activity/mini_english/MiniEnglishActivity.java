/*
 * Turns typed text into a converted form: the convert click upper-cases the input, passes it
 * through a fixed chain of string replacements and shows the result in a card, clear empties the
 * input and hides the card, and copy sends the shown result to the clipboard. Empty input on
 * convert sets an error on the input layout, which the text watcher added in initView removes as
 * soon as the user edits again. The annotated fields and the click handler are wired up by
 * MiniEnglishActivity_ViewBinding.
 */
package com.taltedex.treasurebox.activity.mini_english;

import app.core.common.StringDecoder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import app.ui.helpers.UiTextHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.base.BaseActivity;

import app.util.ClipboardUtils;

public class MiniEnglishActivity extends BaseActivity {

    @BindView(2131230871) // R.id.card
    public MaterialCardView card;

    @BindView(2131231278) // R.id.root
    public ViewGroup root;

    @BindView(2131231405) // R.id.text_input_edit_text
    public TextInputEditText textInputEditText;

    @BindView(2131231410) // R.id.text_input_layout
    public TextInputLayout textInputLayout;

    @BindView(2131231419) // R.id.text_view
    public AutoCompleteTextView textView;

    /**
     * Title text for the app bar, produced through StringDecoder rather than a literal.
     */
    @Override
    public String appBarTitle() {
        return StringDecoder.decode("");
    }

    @Override
    public int bindLayout() {
        // Layout resource id handed to BaseActivity through this override.
        return 2131427406;
    }

    /**
     * Nothing to load up front; all work happens in response to clicks.
     */
    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Watches the input so an error shown by convert does not stay after the user starts
        // typing.
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs before every edit, so the first keystroke after an empty-input error hides
                // it; convert turns it back on if the input is still empty.
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    // Butterknife click listeners
    @OnClick({2131230857, 2131230858, 2131230878})
    public void onViewClick(View view) {
        // Dispatches on the clicked view's id; an id outside the three cases falls through with no
        // effect.
        switch (view.getId()) {
            case 2131230857: // Clear button
                UiTextHelper.autoTransition(root);
                textInputEditText.setText("");
                // Only the input is cleared; textView keeps its previous result, which is merely
                // hidden along with the card.
                card.setVisibility(View.GONE);
                break;
            case 2131230858: // Convert button
                // On empty input only the error is shown; the card's visibility and textView stay
                // as they were.
                if (UiTextHelper.isTextEmpty(textInputEditText)) {
                    textInputLayout.setError(StringDecoder.decode(""));
                    textInputLayout.setErrorEnabled(true);
                } else {
                    UiTextHelper.autoTransition(root);
                    card.setVisibility(View.VISIBLE);

                    try {
                        // Upper-casing uses the default locale and lets the letter replacements
                        // below match input typed in either case.
                        String inputText = textInputEditText.getText().toString().toUpperCase();
                        // One replacement per upper-case letter
                        inputText = inputText.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                        // Each replace works on the output of the previous one, so text inserted
                        // by an earlier step can be rewritten by a later one, and the order of
                        // these calls affects the result.
                        inputText = inputText.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                        inputText = inputText.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                        inputText = inputText.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                        inputText = inputText.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                        inputText = inputText.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                        inputText = inputText.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                        inputText = inputText.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                        inputText = inputText.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                        inputText = inputText.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                        inputText = inputText.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                        inputText = inputText.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                        inputText = inputText.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                        inputText = inputText.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                        inputText = inputText.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                        inputText = inputText.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                        inputText = inputText.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                        inputText = inputText.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                        inputText = inputText.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                        inputText = inputText.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                        inputText = inputText.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                        inputText = inputText.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                        inputText = inputText.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                        inputText = inputText.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                        inputText = inputText.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                        inputText = inputText.replace(StringDecoder.decode(""), StringDecoder.decode(""));

                        // textView is updated only after the whole chain has finished.
                        textView.setText(inputText);
                    } catch (Exception e) {
                        // A failure is only printed; the card is already visible and still shows
                        // whatever textView held before.
                        e.printStackTrace();
                    }
                }
                break;
            case 2131230878: // Copy button
                // Copies exactly what textView shows, which after a clear can still be the last
                // converted result.
                ClipboardUtils.copyText(textView.getText().toString());
                break;
        }
    }
}
