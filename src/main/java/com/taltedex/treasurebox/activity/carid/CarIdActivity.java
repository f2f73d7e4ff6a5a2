/*
 * Looks up the trimmed text typed into the input field against rows read from a bundled asset
 * file, then shows the text of the matching row in a card. The query button checks that the field
 * is not empty, runs the lookup and fills the result view. The copy button puts whatever the
 * result view shows on the clipboard. Any edit to the field clears an earlier empty-input error.
 * CarIdActivity_ViewBinding assigns the view fields before these handlers can run.
 */
package com.taltedex.treasurebox.activity.carid;

import app.core.common.StringDecoder;
import app.model.StringTriple;
import app.ui.helpers.UiTextHelper;
import app.util.ClipboardUtils;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;

public class CarIdActivity extends BaseActivity {
    @BindView(R.id.card)
    public MaterialCardView card;
    @BindView(R.id.content)
    public AutoCompleteTextView content;
    @BindView(R.id.textInputEditText)
    public TextInputEditText textInputEditText;
    @BindView(R.id.textLayout)
    public TextInputLayout textInputLayout;

    // Matches the input against the asset table; the last matching row decides the result.
    private String getResult(String str) {
        String result = "";
        // Holds one StringTriple per asset line. Each line is expected to split into at least
        // three fields.
        ArrayList list = new ArrayList();
        try {
            InputStream inputStream = getAssets().open(StringDecoder.decode(""));
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, StringDecoder.decode("")));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                String[] split = readLine.split(StringDecoder.decode(""));
                if (split.length > 3) {
                    // Extra columns are folded into the third field: fields a, b, c, d become a,
                    // b, c+separator+d. Any fields after the fourth are dropped.
                    split[2] = split[2] + StringDecoder.decode("") + split[3];
                }
                list.add(new StringTriple(split[0], split[1], split[2]));
            }
            Log.w(StringDecoder.decode(""), StringDecoder.decode("") + String.valueOf(Arrays.asList(list)));
            // Every row is tested, and the second field is tried before the third. A hit on the
            // second field yields a prefix plus the third field. A hit on the third field yields
            // the first and second fields joined by a space. Because contains is used, an empty
            // field matches any input.
            for (int i = 0; i < list.size(); i++) {
                if (str.contains(((StringTriple) list.get(i)).second)) {
                    result = StringDecoder.decode("") + ((StringTriple) list.get(i)).third;
                } else if (str.contains(((StringTriple) list.get(i)).third)) {
                    result = ((StringTriple) list.get(i)).first + " " + ((StringTriple) list.get(i)).second;
                }
            }
            return result;
        } catch (IOException e) {
            e.printStackTrace();
            return result;
        }
    }

    private void btn_click() {
        // With empty input the method shows an error on the layout and returns before the card is
        // made visible or any lookup runs.
        if (UiTextHelper.isTextEmpty(this.textInputEditText)) {
            this.textInputLayout.setError(getResources().getString(2131755185));
            this.textInputLayout.setErrorEnabled(true);
            return;
        }
        this.card.setVisibility(View.VISIBLE);
        String result = getResult(this.textInputEditText.getText().toString().trim());
        // A lookup with no match gives an empty string, which is replaced with fallback text so
        // the card never shows a blank result.
        if (result.isEmpty()) {
            result = StringDecoder.decode("");
        }
        this.content.setText(result);
    }

    /**
     * Copies the result view's current text, including the fallback text when nothing matched.
     */
    private void copy_click(View view) {
        ClipboardUtils.copyText(this.content.getText().toString());
    }

    @Override
    public String appBarTitle() {
        return StringDecoder.decode("");
    }

    @Override
    public int bindLayout() {
        return 2131427383;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Clearing the error in beforeTextChanged hides the empty-input message as soon as the
        // user starts editing.
        this.textInputEditText.addTextChangedListener(new TextWatcher() {
                @Override 
                public void afterTextChanged(Editable editable) {
                }

                @Override 
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    CarIdActivity.this.textInputLayout.setErrorEnabled(false);
                }

                @Override 
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }
        });
    }

    /**
     * Branches on view id because the binding sends clicks from both buttons to this one method.
     */
    @OnClick
    public void onViewClick(View view) {
        if (view.getId() == R.id.btn_copy) {
            copy_click(view);
        } else if (view.getId() == R.id.btn_click) {
            btn_click();
        }
    }
}
