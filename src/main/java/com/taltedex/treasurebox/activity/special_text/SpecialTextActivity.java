/*
 * Rewrites the input in a chosen style. The dropdown lists R.array.special_text_styles; the
 * convert button finds the chosen entry's position, and stylize maps each code point with it,
 * either into a Unicode alphabet block or by appending a combining mark. Tapping the result card
 * copies the output to the clipboard, and the clear button empties the input and hides the card.
 */
package com.taltedex.treasurebox.activity.special_text;

import app.ui.helpers.UiTextHelper;
import app.util.ClipboardUtils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

import java.util.Arrays;

/** Fancy text: the input is written again in the style chosen from the list. */
public class SpecialTextActivity extends BaseActivity {
    /** First code point of A, of a and of 0 in each letter style of R.array.special_text_styles (0: digits stay). */
    private static final int[][] LETTER_STYLES = {
            {0x1D400, 0x1D41A, 0x1D7CE},
            {0x1D670, 0x1D68A, 0x1D7F6},
            {0xFF21, 0xFF41, 0xFF10},
            {0x24B6, 0x24D0, 0},
    };
    /** Combining marks of the styles that follow the letter styles: strikethrough, underline. */
    private static final char[] MARK_STYLES = {'\u0336', '\u0332'};

    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.textInputLayout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.textInputEditText)
    public TextInputEditText textInputEditText;
    @BindView(R.id.textInputLayout1)
    public TextInputLayout textInputLayout1;
    @BindView(R.id.textInputEditText1)
    public MaterialAutoCompleteTextView textInputEditText1;
    @BindView(R.id.textView)
    public AutoCompleteTextView textView;
    @BindView(R.id.card)
    public MaterialCardView card;

    /**
     * Positions here are the style numbers stylize takes: 0 to 3 index LETTER_STYLES, and 4 and 5
     * index MARK_STYLES.
     */
    private String[] styles;

    @Override
    public int bindLayout() {
        return R.layout.activity_special_text;
    }

    @Override
    public String appBarTitle() {
        return getString(R.string.special_text_title);
    }

    @Override
    public void initView() {
        styles = getResources().getStringArray(R.array.special_text_styles);
        textInputEditText1.setAdapter(new ArrayAdapter<>(this, R.layout.item_dropdown_1, styles));
        // filter false shows the first style without opening the dropdown's filtered list.
        textInputEditText1.setText(styles[0], false);
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit to the input clears the empty-input error.
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.clickable, R.id.clickable1, R.id.card3})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.clickable:
                UiTextHelper.autoTransition(root);
                textInputEditText.setText("");
                card.setVisibility(View.GONE);
                break;
            case R.id.clickable1:
                // Nothing is converted while the input is empty; the card keeps its previous
                // state.
                if (UiTextHelper.isTextEmpty(textInputEditText)) {
                    textInputLayout.setError(getString(2131755185));
                    textInputLayout.setErrorEnabled(true);
                } else {
                    UiTextHelper.autoTransition(root);
                    card.setVisibility(View.VISIBLE);
                    // indexOf compares the display text; text that isn't in the list gives -1,
                    // which max turns into style 0.
                    int style = Math.max(0, Arrays.asList(styles).indexOf(textInputEditText1.getText().toString()));
                    textView.setText(stylize(textInputEditText.getText().toString(), style));
                }
                break;
            case R.id.card3:
                // Copies what the card shows, which is the last converted output.
                ClipboardUtils.copyText(textView.getText().toString());
                break;
        }
    }

    private static String stylize(String text, int style) {
        StringBuilder out = new StringBuilder();
        // Walks by code point rather than char, so characters outside the BMP in the input stay
        // whole.
        for (int i = 0; i < text.length(); ) {
            int c = text.codePointAt(i);
            i += Character.charCount(c);
            if (style >= LETTER_STYLES.length) {
                // Every code point, spaces included, is followed by the mark; style 4 on "ab"
                // gives a, U+0336, b, U+0336.
                out.appendCodePoint(c).append(MARK_STYLES[style - LETTER_STYLES.length]);
            } else if (c >= 'A' && c <= 'Z') {
                // Offsets from the block's A: in style 0, C becomes 0x1D400 + 2 = 0x1D402.
                out.appendCodePoint(LETTER_STYLES[style][0] + c - 'A');
            } else if (c >= 'a' && c <= 'z') {
                // Lowercase works the same way from the block's a: in style 2, b becomes 0xFF41 +
                // 1 = 0xFF42.
                out.appendCodePoint(LETTER_STYLES[style][1] + c - 'a');
            } else if (c >= '0' && c <= '9' && LETTER_STYLES[style][2] != 0) {
                // A 0 in the third column means the style has no digits, so digits fall through to
                // the last branch unchanged.
                out.appendCodePoint(LETTER_STYLES[style][2] + c - '0');
            } else {
                // Any other character, such as punctuation or non-Latin letters, is kept as typed.
                out.appendCodePoint(c);
            }
        }
        return out.toString();
    }
}
