/*
 * Shows static text in a TextView styled from the starting Intent's extras, like Led1Activity but
 * without scrolling or a speed setting. A missing size extra gives 120, which TextView treats as
 * scaled pixels.
 */
package com.taltedex.treasurebox.activity.led;

import static app.core.common.StringDecoder.decode;

import android.graphics.Color;
import android.widget.TextView;

import butterknife.BindView;

import com.taltedex.tbanner.R;
import com.taltedex.treasurebox.base.BaseActivity;

public class Led2Activity extends BaseActivity {
    @Override
    public String appBarTitle() {
        return null;
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_led2;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mv.setText(getIntent().getStringExtra(decode("")));
        // The foreground and background colors must both be parseable color strings; null or an
        // unknown format throws and stops the screen from starting.
        mv.setTextColor(Color.parseColor(getIntent().getStringExtra(decode(""))));
        mv.setTextSize(getIntent().getIntExtra(decode(""), 120));
        mv.setBackgroundColor(Color.parseColor(getIntent().getStringExtra(decode(""))));
    }
    @Override
    public int isShowBar() {
        return 3;
    }
    /**
     * The numeric id here must equal the one used in Led2Activity_ViewBinding, or the lookup
     * fails.
     */
    @BindView(2131231419)
    public TextView mv;
}
