/*
 * Wires the activity to its inflated layout. Each of the five view fields is found as a required
 * view, cast to its expected type and assigned on the activity. Each of the three buttons gets a
 * debouncing click listener that forwards to the activity's single onViewClick. The button views
 * are kept in this object so that unbind can detach their listeners. unbind nulls the target
 * first, then the activity's view fields, then the listeners and button references.
 */
package com.taltedex.treasurebox.activity.number_to_subscript;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;

public class NumberToSubscriptActivity_ViewBinding implements Unbinder {
  public NumberToSubscriptActivity target;

  /**
   * The three button fields exist only so unbind can remove their listeners later.
   */
  public View subscriptButton;

  public View superscriptButton;

  public View copyButton;

  @UiThread
  public NumberToSubscriptActivity_ViewBinding(final NumberToSubscriptActivity target,
      View source) {
    this.target = target;

    // Reused for each button lookup; its value is copied into the matching field before the
    // listener is attached.
    View view;
    String s = StringDecoder.decode("");
    target.root = Utils.castView(Utils.findRequiredView(source, R.id.root, s), R.id.root, s, ViewGroup.class);
    String s1 = StringDecoder.decode("");
    target.textInputLayout = Utils.castView(Utils.findRequiredView(source, R.id.textInputLayout, s1), R.id.textInputLayout, s1, TextInputLayout.class);
    String s2 = StringDecoder.decode("");
    target.textInputEditText = Utils.castView(Utils.findRequiredView(source, R.id.textInputEditText, s2), R.id.textInputEditText, s2, TextInputEditText.class);
    String s3 = StringDecoder.decode("");
    target.textView = Utils.castView(Utils.findRequiredView(source, R.id.textView, s3), R.id.textView, s3, AutoCompleteTextView.class);
    String s4 = StringDecoder.decode("");
    target.card = Utils.castView(Utils.findRequiredView(source, R.id.card, s4), R.id.card, s4, MaterialCardView.class);
    view = Utils.findRequiredView(source, R.id.subscriptButton, StringDecoder.decode(""));
    subscriptButton = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is still
    // being handled. All three buttons forward to the same method, which tells them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.superscriptButton, StringDecoder.decode(""));
    superscriptButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copyButton, StringDecoder.decode(""));
    copyButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NumberToSubscriptActivity target = this.target;
    // The target is cleared just below, so a second unbind ends here with an exception.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.root = null;
    target.textInputLayout = null;
    target.textInputEditText = null;
    target.textView = null;
    target.card = null;

    // Detaching the listeners stops the buttons from calling into the activity after unbind.
    subscriptButton.setOnClickListener(null);
    subscriptButton = null;
    superscriptButton.setOnClickListener(null);
    superscriptButton = null;
    copyButton.setOnClickListener(null);
    copyButton = null;
  }
}
