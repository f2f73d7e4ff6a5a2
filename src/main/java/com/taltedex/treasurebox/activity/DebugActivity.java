/*
 * Shows a debug screen: initView fills the layout from bindLayout by putting a string extra from
 * the launching Intent into a text view, and wires the floating button to a DebugLinkClickListener
 * built with this activity.
 */
package com.taltedex.treasurebox.activity;

import app.core.common.StringDecoder;

import android.widget.TextView;

import androidx.media.R;

import app.activity.DebugLinkClickListener;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.taltedex.treasurebox.base.BaseActivity;

public class DebugActivity extends BaseActivity {

    @Override
    public int bindLayout() {
        return com.taltedex.treasurebox.R.layout.activity_debug;
    }

    @Override
    public String appBarTitle() {
        return StringDecoder.decode("");
    }

    @Override
    public void initView() {
        // R here is androidx.media.R, so the text view id comes from that library's generated ids,
        // while the layout and the button id come from the app's own R.
        TextView tv = findViewById(R.id.text);
        tv.setText(getIntent().getStringExtra(StringDecoder.decode("")));
        ExtendedFloatingActionButton mFab = findViewById(com.taltedex.treasurebox.R.id.fab);
        mFab.setOnClickListener(new DebugLinkClickListener(this));
    }


    @Override
    public void initData() {

    }
}
