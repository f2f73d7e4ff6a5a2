/*
 * Shows scrolling text in a MarqueeView, with every setting taken from the starting Intent's
 * extras. Text size defaults to 120 and speed to 12 when their extras are absent. Both color
 * extras must be present and be strings Color.parseColor accepts, such as "#FF0000"; otherwise the
 * screen fails while starting.
 */
package com.taltedex.treasurebox.activity.led;

import static app.core.common.StringDecoder.decode;

import android.graphics.Color;

import butterknife.BindView;

import com.taltedex.tbanner.R;
import com.taltedex.treasurebox.base.BaseActivity;
import com.taltedex.treasurebox.widget.MarqueeView;

public class Led1Activity extends BaseActivity {
    @Override
    public String appBarTitle() {
        return null;
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_led1;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mv.setContent(getIntent().getStringExtra(decode("")));
        mv.setTextColor(Color.parseColor(getIntent().getStringExtra(decode(""))));
        mv.setTextSize(getIntent().getIntExtra(decode(""), 120));
        mv.setTextSpeed(getIntent().getIntExtra(decode(""), 12));
        mv.setBackgroundColor(Color.parseColor(getIntent().getStringExtra(decode(""))));
    }

    @Override
    public int isShowBar() {
        // Returns 2, where the other LED screen returns 3.
        return 2;
    }

    @BindView(R.id.mv)
    public MarqueeView mv;
}
