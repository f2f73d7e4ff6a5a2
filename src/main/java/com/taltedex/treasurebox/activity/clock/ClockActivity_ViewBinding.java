/*
 * Binds ClockActivity's ticker and text views from the layout and sends taps on the clickable view
 * to onViewClick through a debounced listener. unbind clears those fields and the listener, and it
 * throws IllegalStateException if it is called a second time.
 */
package com.taltedex.treasurebox.activity.clock;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.robinhood.ticker.TickerView;
import com.taltedex.treasurebox.R;

public class ClockActivity_ViewBinding implements Unbinder {
    public ClockActivity target;
    public View clickView;

    @UiThread
    public ClockActivity_ViewBinding(final ClockActivity clockActivity, View view) {
        this.target = clockActivity;
        String tickerDesc = StringDecoder.decode("");
        clockActivity.tickerView = Utils.castView(Utils.findRequiredView(view, R.id.tickerView, tickerDesc), R.id.tickerView, tickerDesc, TickerView.class);
        String textDesc = StringDecoder.decode("");
        clockActivity.textView = Utils.castView(Utils.findRequiredView(view, R.id.textView, textDesc), R.id.textView, textDesc, TextView.class);
        View clickableView = Utils.findRequiredView(view, R.id.clickView, StringDecoder.decode(""));
        // The clickable view is kept in a field so that unbind can remove its listener.
        clickView = clickableView;
        // Debouncing drops repeat taps that arrive before the listener re-enables, so a fast
        // double tap starts only one set of colour animations and flips the state once.
        clickableView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clicked) {
                clockActivity.onViewClick(clicked);
            }
        });
    }

    @Override 
    @CallSuper
    public void unbind() {
        ClockActivity clockActivity = this.target;
        // A non-null target means the binding is still live. After its fields are cleared, a later
        // call reaches the throw below.
        if (clockActivity != null) {
            this.target = null;
            clockActivity.tickerView = null;
            clockActivity.textView = null;
            this.clickView.setOnClickListener(null);
            this.clickView = null;
            return;
        }
        throw new IllegalStateException(StringDecoder.decode(""));
    }
}
