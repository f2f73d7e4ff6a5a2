/*
 * Shows a RulerView and passes its unit setting in initView. It gives BaseActivity a layout id, a
 * bar setting and a null title through overrides, and loads no data.
 */
package com.taltedex.treasurebox.activity.ruler;

import butterknife.BindView;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;
import com.taltedex.treasurebox.widget.RulerView;

public class RulerActivity extends BaseActivity {

    @BindView(R.id.ruler_view)
    public RulerView rulerView;


    @Override
    public void initView() {
        // Unit type 1 is passed as-is; RulerView alone decides what it means.
        rulerView.setUnitType(1);
    }

    @Override
    public void initData() {

    }

    @Override
    public String appBarTitle() {
        return null;
    }


    @Override
    public int isShowBar() {
        return 3;
    }

    @Override
    public int bindLayout() {
        return 2131427434;
    }
}
