/*
 * Converts the typed text into a superscript or subscript form and shows the result in a card; a
 * third button copies that result. Each conversion runs its own fixed chain of ten literal
 * replacements over the input. An empty input puts an error on the input layout instead of
 * converting. The text watcher clears that error as soon as the user edits. The companion binding
 * class fills the view fields and routes all three buttons to onViewClick.
 */
package com.taltedex.treasurebox.activity.number_to_subscript;

import app.core.common.StringDecoder;
import app.ui.helpers.UiTextHelper;
import app.util.ClipboardUtils;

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

public class NumberToSubscriptActivity extends BaseActivity {
    @Override
    public String appBarTitle() {
        return StringDecoder.decode("");
    }

    @Override
    public int bindLayout() {
        return R.layout.act_number_to_subscript;
    }

    @BindView(R.id.card)
    public MaterialCardView card;
    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.textInputEditText)
    public TextInputEditText textInputEditText;
    @BindView(R.id.textInputLayout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.textView)
    public AutoCompleteTextView textView;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // beforeTextChanged fires before every edit, so an error set by pressing a button on empty
        // input disappears on the next keystroke.
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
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
     * One handler serves all three buttons and picks the action by the clicked view's id.
     */
    @OnClick({R.id.subscriptButton,
            R.id.superscriptButton,
            R.id.copyButton})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.copyButton:
                // Copies whatever the result view currently holds, with no emptiness check, so
                // pressing before any conversion copies its initial content.
                ClipboardUtils.copyText(textView.getText().toString());
                break;
            case R.id.superscriptButton:
                // On empty input the error is set and enabled, and the card and its previous
                // result are left untouched.
                if (UiTextHelper.isTextEmpty(textInputEditText)) {
                    textInputLayout.setError(StringDecoder.decode(""));
                    textInputLayout.setErrorEnabled(true);
                } else {
                    // Called on root before the card's visibility changes.
                    UiTextHelper.autoTransition(root);
                    card.setVisibility(View.VISIBLE);
                    try {
                        // The replacements run in order, each on the output of the previous one,
                        // and each replaces every occurrence of its target. A later pair can
                        // therefore act on characters produced by an earlier pair. Characters
                        // matched by no pair pass through unchanged.
                        textView.setText(
                                textInputEditText.getText().toString()
                                        .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                                        .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                                        .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                                        .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                                        .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                                        .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                                        .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                                        .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                                        .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                                        .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                        );
                    } catch (Exception e) {
                        // Any failure is only printed; the card stays visible with whatever text
                        // it already had.
                        e.printStackTrace();
                    }
                }
                break;
            // Same flow as the superscript case, but with its own ten replacement pairs.
            case R.id.subscriptButton:
                if (UiTextHelper.isTextEmpty(textInputEditText)) {
                    textInputLayout.setError(StringDecoder.decode(""));
                    textInputLayout.setErrorEnabled(true);
                } else {
                    UiTextHelper.autoTransition(root);
                    card.setVisibility(View.VISIBLE);
                    try {
                        textView.setText(
                                textInputEditText.getText().toString()
                                        .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                                        .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                                        .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                                        .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                                        .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                                        .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                                        .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                                        .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                                        .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                                        .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }
}
