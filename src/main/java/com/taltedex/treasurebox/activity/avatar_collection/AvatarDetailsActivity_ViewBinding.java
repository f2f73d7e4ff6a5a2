/*
 * Binds the root ViewGroup and the RecyclerView of AvatarDetailsActivity by id, and throws
 * IllegalStateException if either is missing or of the wrong type. unbind sets both fields and its
 * own target back to null.
 */
package com.taltedex.treasurebox.activity.avatar_collection;

import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

public class AvatarDetailsActivity_ViewBinding implements Unbinder {
  public AvatarDetailsActivity target;

  @UiThread
  public AvatarDetailsActivity_ViewBinding(AvatarDetailsActivity target, View source) {
    this.target = target;
    String rootMessage = StringDecoder.decode("");
    target.root = Utils.castView(Utils.findRequiredView(source, 2131231278, rootMessage), 2131231278, rootMessage, ViewGroup.class);
    String rvMessage = StringDecoder.decode("");
    target.rv = Utils.castView(Utils.findRequiredView(source, 2131231284, rvMessage), 2131231284, rvMessage, RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AvatarDetailsActivity target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;
    
    target.root = null;
    target.rv = null;
  }
}
