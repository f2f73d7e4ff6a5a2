/*
 * Calls onNoDoubleClick for a click only when more than the throttle interval has passed since the
 * last accepted click. Clicks inside that window are dropped and do not restart the timer.
 */
package com.taltedex.tbanner.listener;

import android.view.View;

/**
 * 防止重复点击
 */

public abstract class OnDoubleClickListener implements View.OnClickListener {

    /**
     * Throttle window in milliseconds; the default is 1000.
     */
    private int mThrottleFirstTime = 1000;
    /**
     * Time of the last accepted click. Starting at 0 lets the first click pass.
     */
    private long mLastClickTime = 0;

    public OnDoubleClickListener() {

    }

    public OnDoubleClickListener(int throttleFirstTime) {
        mThrottleFirstTime = throttleFirstTime;
    }

    @Override
    public void onClick(View view) {
        // Example: with 1000 ms, clicks at 5000 and 5800 give a 800 gap, so only the first fires.
        long currentTimeMillis = System.currentTimeMillis();
        // 取两次点击的时间差
        long timeInterval = currentTimeMillis - mLastClickTime;
        // 如果时间差大于节流时间 我们才会触发点击事件
        if (timeInterval > mThrottleFirstTime) {
            // 更新最后点击的时间
            mLastClickTime = currentTimeMillis;
            onNoDoubleClick(view);
        }
    }

    /**
     * 点击事件的回调，由于使用了防止快速点击，所以这里使用抽象类
     * @param view 回调的控件
     */
    public abstract void onNoDoubleClick(View view);
}
