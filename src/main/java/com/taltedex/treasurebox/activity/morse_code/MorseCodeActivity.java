package com.taltedex.treasurebox.activity.morse_code;

import app.util.ClipboardUtils;
import app.core.common.StringDecoder;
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

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class MorseCodeActivity extends BaseActivity {

    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.ui_text_input_layout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.ui_text_input_edit_text)
    public TextInputEditText textInputEditText;
    @BindView(R.id.ui_text_view)
    public AutoCompleteTextView textView;
    @BindView(R.id.ui_material_card_view)
    public MaterialCardView card;

    @Override
    public String appBarTitle() {
        return StringDecoder.decode("");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_morse_code;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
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
    }

    @OnClick(value = {R.id.button1, R.id.button2, R.id.card3})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.button1:
                if (UiTextHelper.isTextEmpty(textInputEditText)) {
                    textInputLayout.setError(StringDecoder.decode(""));
                    textInputLayout.setErrorEnabled(true);
                    return;
                }
                UiTextHelper.autoTransition(root);
                card.setVisibility(View.VISIBLE);
                try {
                    textView.setText(new MorseCodec().decode(textInputEditText.getText().toString()));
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
                    textView.setText(new MorseCodec().encode(textInputEditText.getText().toString()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.card3:
                ClipboardUtils.copyText(textView.getText().toString());
                break;
        }
    }

    public static final class MorseCodec {
        public static final Map<Integer, String> codePointToMorse = new HashMap<>();
        public static final Map<String, Integer> morseToCodePoint = new HashMap<>();

        // Fills both lookup tables with the supported characters and their Morse patterns
        static {
            register(UiTextHelper.recordMorseChar("REJVUENFQw==",
                    UiTextHelper.recordMorseChar("RENVUUJF",
                    UiTextHelper.recordMorseChar("REJUUENE",
                    UiTextHelper.recordMorseChar("RUJVUUNE",
                    UiTextHelper.recordMorseChar("RENVUEM=",
                    UiTextHelper.recordMorseChar("RUJVUUI=",
                    UiTextHelper.recordMorseChar("RUJUUUJF",
                    UiTextHelper.recordMorseChar("RUNUUUNF",
                    UiTextHelper.recordMorseChar("RENVUUM=",
                    UiTextHelper.recordMorseChar("RUJUUENE",
                    UiTextHelper.recordMorseChar("RUJUUEM=",
                    UiTextHelper.recordMorseChar("RUJVUEM=",
                    UiTextHelper.recordMorseChar("RUJUUUJE",
                    UiTextHelper.recordMorseChar("RENUUEJF",
                    UiTextHelper.recordMorseChar("REJUUENF",
                    UiTextHelper.recordMorseChar("RUNVUUJE",
                    UiTextHelper.recordMorseChar("RENVUENE",
                    UiTextHelper.recordMorseChar("RUNUUEM=",
                    UiTextHelper.recordMorseChar("RUNUUUM=",
                    UiTextHelper.recordMorseChar("RUNVUUM=",
                    UiTextHelper.recordMorseChar("RUJVUUM=",
                    UiTextHelper.recordMorseChar("REJVUUM=",
                    UiTextHelper.recordMorseChar("REJVUUI=",
                    UiTextHelper.recordMorseChar("REJVUEI=",
                    UiTextHelper.recordMorseChar("REJUUEI=",
                    UiTextHelper.recordMorseChar("RENUUEI=",
                    UiTextHelper.recordMorseChar("RUNUUEI=",
                    UiTextHelper.recordMorseChar("RUNVUQ==",
                    UiTextHelper.recordMorseChar("RUJUUA==",
                    UiTextHelper.recordMorseChar("RUJVUA==",
                    UiTextHelper.recordMorseChar("RENU",
                    UiTextHelper.recordMorseChar("REJVUA==",
                    UiTextHelper.recordMorseChar("REJU",
                    UiTextHelper.recordMorseChar("RQ==",
                    UiTextHelper.recordMorseChar("REJV",
                    UiTextHelper.recordMorseChar("RENV",
                    UiTextHelper.recordMorseChar("RUNVUA==",
                    UiTextHelper.recordMorseChar("RENUUQ==",
                    UiTextHelper.recordMorseChar("RUNU",
                    UiTextHelper.recordMorseChar("RUI=",
                    UiTextHelper.recordMorseChar("RUM=",
                    UiTextHelper.recordMorseChar("RENVUQ==",
                    UiTextHelper.recordMorseChar("RUJU",
                    UiTextHelper.recordMorseChar("RENUUA==",
                    UiTextHelper.recordMorseChar("REI=",
                    UiTextHelper.recordMorseChar("REJVUQ==",
                    UiTextHelper.recordMorseChar("RUNV",
                    UiTextHelper.recordMorseChar("REJUUQ==",
                    UiTextHelper.recordMorseChar("RA==",
                    UiTextHelper.recordMorseChar("RUJV",
                    UiTextHelper.recordMorseChar("RUJUUQ==",
                    UiTextHelper.recordMorseChar("RUJVUQ==",
                    UiTextHelper.recordMorseChar("REM=", 'A', 'B'), 'C'), 'D'), 'E'), 'F'), 'G'),
                    'H'), 'I'), 'J'), 'K'), 'L'), 'M'), 'N'), 'O'), 'P'), 'Q'), 'R'), 'S'), 'T'), 'U'), 'V'), 'W'), 'X'),
                    'Y'), 'Z'), '0'), '1'), '2'), '3'), '4'), '5'), '6'), '7'), '8'), '9'), '.'), ','), '?'), '\''),
                    '!'), '/'), '('), ')'), '&'), ':'), ';'), '='), '+'), '-'), '_'), '"'), '$'), '@'),
                    StringDecoder.decode(""));
        }

        public static void register(Character standardEncodingValue, String morseEncodingValue) {
            codePointToMorse.put((int) standardEncodingValue, morseEncodingValue);
            morseToCodePoint.put(morseEncodingValue, (int) standardEncodingValue);
        }

        public String decode(String encodedText) {
            if (encodedText != null) {
                StringBuilder decodedText = new StringBuilder();
                StringTokenizer tokenizer = new StringTokenizer(encodedText, String.valueOf('/'));
                while (tokenizer.hasMoreTokens()) {
                    String mortToStandard = tokenizer.nextToken().replace('.', '0').replace('-', '1');
                    Integer codePoint = morseToCodePoint.get(mortToStandard);
                    // Patterns missing from the table are read as a binary code point
                    if (codePoint == null) {
                        codePoint = Integer.valueOf(mortToStandard, 2);
                    }
                    decodedText.appendCodePoint(codePoint);
                }
                return decodedText.toString();
            }
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        public String encode(String originalText) {
            String standardToMort;
            if (originalText != null) {
                StringBuilder encodedText = new StringBuilder();
                String upperCasedText = originalText.toUpperCase();
                for (int i = 0; i < upperCasedText.codePointCount(0, upperCasedText.length()); i++) {
                    int codePoint = upperCasedText.codePointAt(upperCasedText.offsetByCodePoints(0, i));
                    Map<Integer, String> map = codePointToMorse;
                    // Characters missing from the table are written as their binary code point
                    if (map.get(codePoint) == null) {
                        standardToMort = Integer.toBinaryString(codePoint);
                    } else {
                        standardToMort = map.get(codePoint);
                    }
                    encodedText.append(standardToMort.replace('0', '.').replace('1', '-'));
                    encodedText.append('/');
                }
                return encodedText.toString();
            }
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }
}
