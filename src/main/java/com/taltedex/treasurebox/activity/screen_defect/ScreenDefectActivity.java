/*
 * Turns a full-screen panel through a fixed series of solid colours. Each tap on linear1 paints
 * the next colour, and the tap after the third colour closes the activity. The click listener and
 * the position counter share state on the instance.
 */
package com.taltedex.treasurebox.activity.screen_defect;

import android.graphics.Color;
import android.widget.LinearLayout;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

public class ScreenDefectActivity extends BaseActivity {
    private LinearLayout linear1;
    /**
     * Index of the next step, from 0 to 3. It moves on only after a colour is painted, so it stops
     * at 3.
     */
    private int position = 0;
    @Override
    public void initView() {
        linear1 = findViewById(R.id.linear1);
        linear1.setOnClickListener(v -> {
            int color = 0;
            switch (position) {
                case 0:
                    color = -16711935;
                    break;
                case 1:
                    color = -16776962;
                    break;
                case 2:
                    color = Color.WHITE;
                    break;
                case 3:
                    finish();
                    break;
            }
            // At step 3, finish() has run and color is still 0. Skipping here avoids painting 0
            // over the panel and leaves position at 3.
            if (position != 3) {
                linear1.setBackgroundColor(color);
                position++;
            }
        });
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
        return 2;
    }

    @Override
    public int bindLayout() {
        return 2131427435;
    }
}
