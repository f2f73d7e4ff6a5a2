/*
 * Scroller subclass that forces every scroll to run for one fixed duration, whatever duration the
 * caller asks for.
 */
package com.taltedex.tbanner.viewpager;

import android.content.Context;
import android.widget.Scroller;

/**
 * 自定义ViewPager滚动速率
 */

public class TBannerScroller extends Scroller {
    /**
     * Given in the constructor; it replaces the 800 default.
     */
    private int mDuration = 800;

    public TBannerScroller(Context context, int duration) {
        super(context);
        mDuration = duration;
    }
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The caller's duration argument is ignored and mDuration is used instead.
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }


}
