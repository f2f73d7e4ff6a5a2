/*
 * Toggles marquee scrolling on each tap, stopping a scrolling view and starting an idle one. This
 * happens only while clickEnabled is true; otherwise taps are ignored.
 */
package app.treasure.core.widget;

import android.view.View;

import com.taltedex.treasurebox.widget.MarqueeView;

public class MarqueeClickListener implements View.OnClickListener {
    public final MarqueeView marqueeView;

    public MarqueeClickListener(MarqueeView marqueeView) {
        this.marqueeView = marqueeView;
    }

    @Override
    public void onClick(View v) {
        if (marqueeView.clickEnabled) {
            if (marqueeView.scrolling) {
                marqueeView.stopScroll();
            } else {
                marqueeView.startScroll();
            }
        }
    }
}
