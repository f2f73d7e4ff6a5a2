/*
 * Binds BMIActivity's seven views by id and forwards clicks on the calculate and copy buttons to
 * its onViewClick. Each lookup fails if the view is missing or has another type, so the layout and
 * the fields must stay in step. unbind clears every bound field and both listeners, and it throws
 * if called a second time.
 */
package com.taltedex.treasurebox.activity.calculator;

import app.core.common.StringDecoder;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class BMIActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null here marks the binding as already released.
   */
  public BMIActivity target;

  /**
   * Kept only so unbind can remove this button's click listener.
   */
  public View calculateView;

  public View copyView;

  @UiThread
  public BMIActivity_ViewBinding(final BMIActivity target, View source) {
    this.target = target;

    View view;
    String edit1Desc = StringDecoder.decode("");
    target.textInputEditText1 = Utils.castView(Utils.findRequiredView(source, 2131231406, edit1Desc), 2131231406, edit1Desc,
        TextInputEditText.class);
    String edit2Desc = StringDecoder.decode("");
    target.textInputEditText2 = Utils.castView(Utils.findRequiredView(source, 2131231407, edit2Desc), 2131231407, edit2Desc,
        TextInputEditText.class);
    String resultDesc = StringDecoder.decode("");
    target.autoCompleteTextView = Utils.castView(Utils.findRequiredView(source, 2131231489, resultDesc), 2131231489, resultDesc,
        AutoCompleteTextView.class);
    String layout1Desc = StringDecoder.decode("");
    target.textInputLayout1 = Utils.castView(Utils.findRequiredView(source, 2131231411, layout1Desc), 2131231411, layout1Desc,
        TextInputLayout.class);
    String layout2Desc = StringDecoder.decode("");
    target.textInputLayout2 = Utils.castView(Utils.findRequiredView(source, 2131231412, layout2Desc), 2131231412, layout2Desc,
        TextInputLayout.class);
    String cardDesc = StringDecoder.decode("");
    target.cardView = Utils.castView(Utils.findRequiredView(source, 2131230871, cardDesc), 2131230871, cardDesc,
        MaterialCardView.class);
    String tipsDesc = StringDecoder.decode("");
    target.tips = Utils.castView(Utils.findRequiredView(source, 2131231461, tipsDesc), 2131231461, tipsDesc, LinearLayout.class);
    // Both buttons share onViewClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, 2131230857, StringDecoder.decode(""));
    calculateView = view;
    // The debouncing listener ignores a click that follows another too closely, so one tap runs
    // the calculation once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131230849, StringDecoder.decode(""));
    copyView = view;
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
    BMIActivity target = this.target;
    // Guards against a second unbind, because the first one set the target to null.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    // After this the activity no longer holds any of its bound views.
    target.textInputEditText1 = null;
    target.textInputEditText2 = null;
    target.autoCompleteTextView = null;
    target.textInputLayout1 = null;
    target.textInputLayout2 = null;
    target.cardView = null;
    target.tips = null;

    // Detaching the listeners stops clicks from reaching the released activity.
    calculateView.setOnClickListener(null);
    calculateView = null;
    copyView.setOnClickListener(null);
    copyView = null;
  }
}
