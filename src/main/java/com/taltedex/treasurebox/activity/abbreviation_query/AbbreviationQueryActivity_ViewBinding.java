/*
 * Fills the activity's root, text input layout, edit text and flow layout fields from views found
 * under the source view. Each view is required and cast to the field's type. A clear view and a
 * search view both forward debounced clicks to onViewClick, which tells them apart by id. unbind
 * nulls the fields and detaches both listeners; it throws if called again.
 */
package com.taltedex.treasurebox.activity.abbreviation_query;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.widget.AutoFlowLayout;

/**
 * 类名：com.taltedex.treasurebox.activity.abbreviation_query.AbbreviationQueryActivity_ViewBinding
 * 包名：com.taltedex.treasurebox.activity.abbreviation_query
 */

public class AbbreviationQueryActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; a null value means the binding is spent.
   */
  public AbbreviationQueryActivity target;

  /**
   * Both click views are kept so unbind can remove their listeners.
   */
  public View clearButtonView;

  public View searchButtonView;

  @UiThread
  public AbbreviationQueryActivity_ViewBinding(final AbbreviationQueryActivity target,
      View source) {
    this.target = target;

    View view;
    String rootDesc = StringDecoder.decode("");
    target.root = Utils.castView(Utils.findRequiredView(source, 2131231278, rootDesc), 2131231278, rootDesc, ViewGroup.class);
    String layoutDesc = StringDecoder.decode("");
    target.textInputLayout = Utils.castView(Utils.findRequiredView(source, 2131231410, layoutDesc), 2131231410, layoutDesc, TextInputLayout.class);
    String editTextDesc = StringDecoder.decode("");
    target.textInputEditText = Utils.castView(Utils.findRequiredView(source, 2131231405, editTextDesc), 2131231405, editTextDesc, TextInputEditText.class);
    String flowDesc = StringDecoder.decode("");
    target.flow1 = Utils.castView(Utils.findRequiredView(source, 2131230992, flowDesc), 2131230992, flowDesc, AutoFlowLayout.class);
    view = Utils.findRequiredView(source, 2131230857, StringDecoder.decode(""));
    clearButtonView = view;
    // The listener captures the final target, so it keeps the activity reachable until unbind
    // detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131230858, StringDecoder.decode(""));
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AbbreviationQueryActivity target = this.target;
    // A second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.root = null;
    target.textInputLayout = null;
    target.textInputEditText = null;
    target.flow1 = null;

    // Removing both listeners releases the references to the activity held by the anonymous
    // listeners.
    clearButtonView.setOnClickListener(null);
    clearButtonView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
  }
}
