package com.taltedex.treasurebox.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 分类页的翻页容器，与 TabLayout 联动
 */
public class RollViewPager extends ViewPager {

    public RollViewPager(Context context) {
        super(context);
    }

    public RollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
