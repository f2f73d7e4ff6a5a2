/*
 * Binds the root and rv views of LowerFinghtQueryActivity from a source view and later clears
 * them. The constructor looks up each required view by id and casts it to its field type, failing
 * if a view is missing or has the wrong type.
 */
package com.taltedex.treasurebox.activity.king;

import static app.core.common.StringDecoder.decode;

import butterknife.internal.Utils;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.taltedex.tbanner.R;

public class LowerFinghtQueryActivity_ViewBinding implements Unbinder {
	public LowerFinghtQueryActivity target;

	@UiThread
	public LowerFinghtQueryActivity_ViewBinding(LowerFinghtQueryActivity target, View source) {
		this.target = target;

		target.root = Utils.castView(Utils.findRequiredView(source, R.id.root, decode("")), R.id.root, decode(""), ViewGroup.class);
		target.rv = Utils.castView(Utils.findRequiredView(source, R.id.rv, decode("")), R.id.rv, decode(""), RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		LowerFinghtQueryActivity target = this.target;
		// A second unbind call finds target already cleared and throws instead of silently doing
		// nothing.
		if (target == null) {
			throw new IllegalStateException(decode(""));
		}
		this.target = null;

		// Clearing the fields stops the activity from holding its views after unbinding.
		target.root = null;
		target.rv = null;
	}
}
