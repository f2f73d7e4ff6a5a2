/*
 * Binds the TextView field mv of Led2Activity by a numeric view id and clears it on unbind. The
 * lookup fails if no view has that id or it is not a TextView.
 */
package com.taltedex.treasurebox.activity.led;

import static app.core.common.StringDecoder.decode;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class Led2Activity_ViewBinding implements Unbinder {
	public Led2Activity target;

	@UiThread
	public Led2Activity_ViewBinding(Led2Activity target, View source) {
		this.target = target;

		target.mv = Utils.castView(Utils.findRequiredView(source, 2131231419, decode("")), 2131231419, decode(""), TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		Led2Activity target = this.target;
		// Throws when unbind runs twice, since the first call sets target to null.
		if (target == null) {
			throw new IllegalStateException(decode(""));
		}
		this.target = null;

		target.mv = null;
	}
}
