/*
 * Connects DayActivity's root and rv fields to views found by id in a given source view, and
 * unbind clears them. The constructor must run before the fields are used, and unbind may be
 * called only once per binding.
 */
package com.taltedex.treasurebox.activity.day;

import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

public class DayActivity_ViewBinding implements Unbinder {
  public DayActivity target;

  @UiThread
  public DayActivity_ViewBinding(DayActivity target, View source) {
    this.target = target;

    String rootDescription = StringDecoder.decode("");
    // findRequiredView throws if the id is absent, and the description string is used in that
    // error; castView then checks the type.
    target.root = Utils.castView(Utils.findRequiredView(source, 2131231278, rootDescription), 2131231278, rootDescription, ViewGroup.class);
    String rvDescription = StringDecoder.decode("");
    target.rv = Utils.castView(Utils.findRequiredView(source, 2131231284, rvDescription), 2131231284, rvDescription, RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayActivity target = this.target;
    // target is nulled below, so a second call to unbind reaches this throw.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.root = null;
    target.rv = null;
  }
}
