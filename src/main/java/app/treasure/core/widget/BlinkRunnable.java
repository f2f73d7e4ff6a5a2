/*
 * Flips the layout's blink flag and redraws it, then reposts itself after blinkDelay. Blinking
 * keeps going until this runnable is removed from the layout.
 */
package app.treasure.core.widget;

import com.taltedex.treasurebox.widget.LuckPanLayout;

// 定时切换闪烁状态并重绘布局
public class BlinkRunnable implements Runnable {

    public final LuckPanLayout layout;

    public BlinkRunnable(LuckPanLayout layout){
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.blinkState = !layout.blinkState;
        layout.invalidate();
        layout.postDelayed(this, layout.blinkDelay);
    }
}
