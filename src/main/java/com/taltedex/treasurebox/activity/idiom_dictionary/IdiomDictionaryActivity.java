/*
 * Idiom look-up. initData reads the whole table from assets once. The search button scans the
 * table for a row whose first column equals the trimmed input, and show writes that row's seven
 * columns into the seven text views, each labelled from the header row. The clear button empties
 * the input and hides the result block.
 */
package com.taltedex.treasurebox.activity.idiom_dictionary;

import app.util.AssetTable;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

import java.util.List;

/** Idiom dictionary: looks the typed idiom up in assets/idioms.tsv (first row: the names of its 7 columns). */
public class IdiomDictionaryActivity extends BaseActivity {
    @BindView(2131231278)
    public ViewGroup root;
    @BindView(2131231410)
    public TextInputLayout textInputLayout;
    @BindView(2131231405)
    public TextInputEditText textInputEditText;
    @BindView(R.id.linear)
    public LinearLayout linear;
    @BindView(2131231439)
    public TextView textview1;
    @BindView(2131231446)
    public TextView textview2;
    @BindView(2131231447)
    public TextView textview3;
    @BindView(2131231448)
    public TextView textview4;
    @BindView(2131231449)
    public TextView textview5;
    @BindView(2131231450)
    public TextView textview6;
    @BindView(2131231451)
    public TextView textview7;

    /**
     * Row 0 is the header: the search skips it, and show takes the column labels from it.
     */
    private List<String[]> rows;

    @Override
    public int bindLayout() {
        return R.layout.activity_idiom_dictionary;
    }

    @Override
    public String appBarTitle() {
        return getString(R.string.idiom_title);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // The whole file stays in memory for the activity's lifetime, and each search is a linear
        // scan over it.
        rows = AssetTable.read(this, "idioms.tsv");
    }

    @OnClick
    public void onViewClick(View view) {
        switch (view.getId()) {
            case 2131230848:
                textInputEditText.setText("");
                show(null);
                break;
            case 2131230853:
                String idiom = textInputEditText.getText().toString().trim();
                // The check runs after trimming, so input of spaces alone counts as empty and
                // shows the error instead of searching.
                if (idiom.isEmpty()) {
                    textInputLayout.setError(getString(2131755185));
                    return;
                }
                // The previous empty-input error is cleared before searching, so it goes away even
                // when nothing is found.
                textInputLayout.setError(null);
                // subList from 1 skips the header, so typing a column name finds nothing; if an
                // idiom appears twice, the first matching row wins.
                for (String[] row : rows.subList(1, rows.size())) {
                    if (row[0].equals(idiom)) {
                        show(row);
                        return;
                    }
                }
                // When nothing is found, the fields are cleared and hidden and a toast tells the
                // user.
                show(null);
                Toast.makeText(this, R.string.idiom_not_found, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /** Fills the 7 fields with the row, each after its column's name; no row empties and hides them. */
    private void show(String[] row) {
        TextView[] fields = {textview1, textview2, textview3, textview4, textview5, textview6, textview7};
        for (int i = 0; i < fields.length; i++) {
            // Field i shows R.string.idiom_field formatted with header column i and row column i;
            // passing null empties every field.
            fields[i].setText(row == null ? "" : getString(R.string.idiom_field, rows.get(0)[i], row[i]));
        }
        // GONE rather than INVISIBLE, so the hidden block takes no space in the layout.
        linear.setVisibility(row == null ? View.GONE : View.VISIBLE);
    }
}
