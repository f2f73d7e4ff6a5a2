/*
 * Binds the views an AppActivity declares to views found under a given root, and later releases
 * those references. The constructor looks up each required id under source and casts it to the
 * field's type. Butter Knife's Utils throws if an id is missing or the view has the wrong type,
 * and the decoded string goes into that error message. unbind() may run once per binding and then
 * clears every field it set.
 */
package com.taltedex.treasurebox.app;

import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.taltedex.treasurebox.R;

public class AppActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(), which sets it to null so that a second call throws.
   */
  public AppActivity target;

  @UiThread
  public AppActivity_ViewBinding(AppActivity target, View source) {
    this.target = target;

    String rootDesc = StringDecoder.decode("");
    // The view with id txt must be a ViewGroup, or castView throws.
    target.root = Utils.castView(Utils.findRequiredView(source, R.id.txt, rootDesc), R.id.txt, rootDesc, ViewGroup.class);
    String fanhuiDesc = StringDecoder.decode("");
    target.fanhui = Utils.castView(Utils.findRequiredView(source, R.id.paly_pn, fanhuiDesc), R.id.paly_pn, fanhuiDesc, MaterialCardView.class);
    String rvDesc = StringDecoder.decode("");
    target.rv = Utils.castView(Utils.findRequiredView(source, R.id.rv, rvDesc), R.id.rv, rvDesc, RecyclerView.class);
    String layoutDesc = StringDecoder.decode("");
    target.textInputLayout = Utils.castView(Utils.findRequiredView(source, R.id.textInputLayout, layoutDesc), R.id.textInputLayout, layoutDesc, TextInputLayout.class);
    String editTextDesc = StringDecoder.decode("");
    target.textInputEditText = Utils.castView(Utils.findRequiredView(source, R.id.textInputEditText, editTextDesc), R.id.textInputEditText, editTextDesc, TextInputEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppActivity target = this.target;
    // A second unbind() reaches here with target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    // Clearing each field lets the views be garbage-collected even while the activity object still
    // lives.
    target.root = null;
    target.fanhui = null;
    target.rv = null;
    target.textInputLayout = null;
    target.textInputEditText = null;
  }
}
