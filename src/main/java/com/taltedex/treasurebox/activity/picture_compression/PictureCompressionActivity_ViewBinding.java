/*
 * Binds PictureCompressionActivity's views and clicks, in the pattern ButterKnife binders use. The
 * constructor looks up each required view in source by id, casts it and assigns it to the
 * activity's matching field. It also routes the pick and compress buttons to onViewClick. unbind
 * clears those fields and listeners, and may run once per binding.
 */
package com.taltedex.treasurebox.activity.picture_compression;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.taltedex.tbanner.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class PictureCompressionActivity_ViewBinding implements Unbinder {

	/**
	 * Set by the constructor and cleared by unbind; a null here marks the binding as already
	 * released.
	 */
	public PictureCompressionActivity target;
	public View pickButton;
	public View compressButton;

	@UiThread
	public PictureCompressionActivity_ViewBinding(PictureCompressionActivity target, View source) {
		this.target = target;
		// findRequiredView fails if the id is absent from the layout, and castView fails if the
		// view is not the expected class.
		target.root = Utils.castView(Utils.findRequiredView((View)source, 2131231278, StringDecoder.decode("")), 2131231278, StringDecoder.decode(""),ViewGroup.class
				);
		target.linear = Utils.castView(Utils.findRequiredView((View)source, R.id.image, StringDecoder.decode("")), R.id.image, StringDecoder.decode(""),LinearLayout.class
				);
		target.tp1 = Utils.castView(Utils.findRequiredView((View)source, 2131231475, StringDecoder.decode("")), 2131231475, StringDecoder.decode(""),ImageView.class
				);
		target.tp2 = Utils.castView(Utils.findRequiredView((View)source, 2131231476, StringDecoder.decode("")), 2131231476, StringDecoder.decode(""),ImageView.class
				);
		target.seekbar1 = Utils.castView(Utils.findRequiredView((View)source, 2131231310, StringDecoder.decode("")), 2131231310, StringDecoder.decode(""),DiscreteSeekBar.class
				);
		target.txt1 = Utils.castView(Utils.findRequiredView((View)source, 2131231505, StringDecoder.decode("")), 2131231505, StringDecoder.decode(""),TextView.class
				);
		target.txt2 = Utils.castView(Utils.findRequiredView((View)source, 2131231506, StringDecoder.decode("")), 2131231506, StringDecoder.decode(""),TextView.class
				);
		View view;
		view = Utils.findRequiredView(source, 2131230857, StringDecoder.decode(""));
		pickButton = view;
		// The debouncing listener drops rapid repeat clicks, so one press cannot start two pickers
		// or two compressions.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View point) {
				target.onViewClick(point);
			}
		});
		view = Utils.findRequiredView(source, 2131230858, StringDecoder.decode(""));
		compressButton = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View point) {
				target.onViewClick(point);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		PictureCompressionActivity target = this.target;
		// A second unbind call throws, because the first already cleared target.
		if (target == null)
			throw new IllegalStateException(StringDecoder.decode(""));
		this.target = null;
		target.root = null;
		target.linear = null;
		target.tp1 = null;
		target.tp2 = null;
		target.seekbar1 = null;
		target.txt1 = null;
		target.txt2 = null;
		// Removing the listeners stops the buttons from keeping a reference to the released
		// activity.
		pickButton.setOnClickListener(null);
		pickButton = null;
		compressButton.setOnClickListener(null);
		compressButton = null;
	}
}
