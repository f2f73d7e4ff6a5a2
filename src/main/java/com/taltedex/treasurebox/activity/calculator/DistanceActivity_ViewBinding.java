/*
 * Fills the activity's view fields by id from the source view and sends clicks on the calculate
 * and copy buttons to onViewClick. unbind undoes this. Before each lookup, s is set to a decoded
 * description, which Butterknife's Utils uses in the exception thrown when a view is missing or
 * has the wrong type.
 */
package com.taltedex.treasurebox.activity.calculator;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;

public class DistanceActivity_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, so a later unbind call can detect the earlier one.
	 */
	public DistanceActivity target;

	public View calculateButton;

	public View copyButton;

	@UiThread
	public DistanceActivity_ViewBinding(DistanceActivity target, View source) {
		this.target = target;
		String s = StringDecoder.decode("");


		target.spinner1 = Utils.castView(Utils.findRequiredView(source, R.id.spinner1, s), R.id.spinner1, s, Spinner.class);

		s = StringDecoder.decode("");

		target.spinner2 = Utils.castView(Utils.findRequiredView(source, R.id.spinner2, s), R.id.spinner2, s, Spinner.class);

		s = StringDecoder.decode("");


		target.textInputEditText = Utils.castView(Utils.findRequiredView(source, R.id.textinputedittext, s), R.id.textinputedittext, s, TextInputEditText.class);

		s = StringDecoder.decode("");

		target.autoCompleteTextView = Utils.castView(Utils.findRequiredView(source, R.id.textinputautocompletetextview, s), R.id.textinputautocompletetextview, s, AutoCompleteTextView.class);

		s = StringDecoder.decode("");

		target.textInputLayout = Utils.castView(Utils.findRequiredView(source, R.id.textinputlayout, s), R.id.textinputlayout, s, TextInputLayout.class);

		s = StringDecoder.decode("");

		target.cardView = Utils.castView(Utils.findRequiredView(source, R.id.card, s), R.id.card, s, MaterialCardView.class);

		s = StringDecoder.decode("");

		calculateButton = Utils.findRequiredView(source, R.id.calculate, s);

		// DebouncingOnClickListener ignores further clicks until its re-enable is posted to the
		// main thread, so a fast double tap runs onViewClick once.
		calculateButton.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onViewClick(view);
			}
		});

		s = StringDecoder.decode("");

		copyButton = Utils.findRequiredView(source, R.id.copy, s);

		copyButton.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onViewClick(view);
			}
		});
	}

	@CallSuper
	@Override
	public void unbind() {
		DistanceActivity target = this.target;
		// A second unbind throws, because target was already set to null below.
		if (target == null) {
			throw new IllegalStateException(StringDecoder.decode(""));
		}
		this.target = null;
		target.spinner1 = null;
		target.spinner2 = null;
		target.textInputEditText = null;
		target.autoCompleteTextView = null;
		target.textInputLayout = null;
		target.cardView = null;

		// The listeners are detached so that these button views no longer call into the released
		// activity.
		calculateButton.setOnClickListener(null);
		this.calculateButton = null;

		copyButton.setOnClickListener(null);
		this.copyButton = null;
	}
}
