/*
 * Binds the single MarqueeView field mv of Led1Activity and clears it on unbind. The constructor
 * requires the view to exist under R.id.mv and to be a MarqueeView. A second unbind call throws
 * because target is cleared on the first.
 */
package com.taltedex.treasurebox.activity.led;

import static app.core.common.StringDecoder.decode;

import butterknife.internal.Utils;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.taltedex.tbanner.R;
import com.taltedex.treasurebox.widget.MarqueeView;

public class Led1Activity_ViewBinding implements Unbinder {
    public Led1Activity target;

    @UiThread
    public Led1Activity_ViewBinding(Led1Activity target, View source) {
        this.target = target;

        target.mv = Utils.castView(Utils.findRequiredView(source, R.id.mv, decode("")), R.id.mv, decode(""), MarqueeView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Led1Activity target = this.target;
        if (target == null) {
            throw new IllegalStateException(decode(""));
        }
        this.target = null;

        // Dropping the reference lets the activity's view hierarchy be released once unbound.
        target.mv = null;
    }
}
