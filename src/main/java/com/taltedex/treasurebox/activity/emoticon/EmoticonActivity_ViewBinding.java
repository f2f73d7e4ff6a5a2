/*
 * Binds an EmoticonActivity's layout views to its fields and routes clicks on two icons to its
 * onViewClick method, following ButterKnife's Unbinder contract. The constructor looks up each
 * required view in the source hierarchy and casts it to the field's type. It also keeps the two
 * clickable views so unbind can detach their listeners later. unbind clears the activity's fields
 * and listeners, then drops the target reference.
 */
package com.taltedex.treasurebox.activity.emoticon;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedex.treasurebox.R;

public class EmoticonActivity_ViewBinding implements Unbinder {
  public EmoticonActivity target;

  /**
   * Kept only so unbind can remove the click listener from the ivOption view.
   */
  public View view7f080080;

  /**
   * Kept only so unbind can remove the click listener from the ivSearch view.
   */
  public View view7f080088;

  @UiThread
  public EmoticonActivity_ViewBinding(final EmoticonActivity target, View source) {
    this.target = target;

    View view;
    // Each description is decoded once and shared by the lookup and the cast
    String description;
    description = StringDecoder.decode("");
    // findRequiredView throws if the id is absent from source, so a layout missing any of these
    // views fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.root, description);
    // castView throws if the found view is not of the requested class.
    target.root = Utils.castView(view, R.id.root, description, ViewGroup.class);
    description = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.rv, description);
    target.rv = Utils.castView(view, R.id.rv, description, RecyclerView.class);
    description = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.textInputLayout, description);
    target.textInputLayout = Utils.castView(view, R.id.textInputLayout, description, TextInputLayout.class);
    description = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.textInputEditText, description);
    target.textInputEditText = Utils.castView(view, R.id.textInputEditText, description, TextInputEditText.class);
    description = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.srl, description);
    target.srl = Utils.castView(view, R.id.srl, description, SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ivOption, StringDecoder.decode(""));
    view7f080080 = view;
    // The debouncing listener suppresses rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both icons call the same handler, so onViewClick must tell them apart by the view's id.
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSearch, StringDecoder.decode(""));
    view7f080088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmoticonActivity target = this.target;
    // A second unbind finds target already null and throws, so unbinding works only once.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.root = null;
    target.rv = null;
    target.textInputLayout = null;
    target.textInputEditText = null;
    target.srl = null;

    // Removing listeners drops the anonymous listeners, each of which captures the activity.
    view7f080080.setOnClickListener(null);
    view7f080080 = null;
    view7f080088.setOnClickListener(null);
    view7f080088 = null;
  }
}
