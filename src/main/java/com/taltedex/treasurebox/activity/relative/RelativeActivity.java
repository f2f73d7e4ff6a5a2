package com.taltedex.treasurebox.activity.relative;

import app.util.AssetTable;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Relatives calculator: the relation keys build a chain ("爸爸的爸爸"), "=" looks its title up in assets/relative.tsv,
 * "互查" the reverse title beside it (what that relative calls me).
 */
public class RelativeActivity extends BaseActivity {
    @BindView(R.id.input)
    public TextView input;
    @BindView(R.id.result)
    public TextView result;
    @BindView(R.id.husband)
    public LinearLayout husband;
    @BindView(R.id.wife)
    public LinearLayout wife;
    @BindView(R.id.back_button)
    public LinearLayout back_button;
    @BindView(R.id.ac_button)
    public LinearLayout ac_button;
    @BindView(R.id.father)
    public LinearLayout father;
    @BindView(R.id.mother)
    public LinearLayout mother;
    @BindView(R.id.old_brother)
    public LinearLayout old_brother;
    @BindView(R.id.little_brother)
    public LinearLayout little_brother;
    @BindView(R.id.old_sister)
    public LinearLayout old_sister;
    @BindView(R.id.little_sister)
    public LinearLayout little_sister;
    @BindView(R.id.son)
    public LinearLayout son;
    @BindView(R.id.daughter)
    public LinearLayout daughter;
    @BindView(R.id.mutual_view)
    public LinearLayout mutual_view;
    @BindView(R.id.equal)
    public LinearLayout equal;

    private final List<String> chain = new ArrayList<>();
    private final Map<String, String> titles = new HashMap<>();
    private final Map<String, String> reverseTitles = new HashMap<>();

    @Override
    public int bindLayout() {
        return R.layout.activity_relative;
    }

    @Override
    public String appBarTitle() {
        return getString(R.string.relative_title);
    }

    @Override
    public void initView() {
        back_button.setOnClickListener(v -> {
            if (!chain.isEmpty()) {
                chain.remove(chain.size() - 1);
            }
            showChain();
        });
        ac_button.setOnClickListener(v -> {
            chain.clear();
            showChain();
            result.setText("");
        });
        equal.setOnClickListener(v -> showTitle(titles));
        mutual_view.setOnClickListener(v -> showTitle(reverseTitles));
    }

    @Override
    public void initData() {
        for (String[] row : AssetTable.read(this, "relative.tsv")) {
            titles.put(row[0], row[1]);
            reverseTitles.put(row[0], row[2]);
        }
    }

    /** A relation key: its label is the relation added to the chain. */
    @OnClick
    public void onViewClick(View view) {
        chain.add(((TextView) ((LinearLayout) view).getChildAt(0)).getText().toString());
        showChain();
    }

    private void showTitle(Map<String, String> table) {
        String title = table.get(input.getText().toString());
        result.setText(title != null ? title : getString(R.string.relative_unknown));
    }

    private void showChain() {
        input.setText(TextUtils.join(getString(R.string.relative_of), chain));
    }
}
