/*
 * Binds TvLiveActivity's root container and RecyclerView from a source view and clears both in
 * unbind. unbind may run only once, because it throws after target has been set to null.
 */
package com.taltedex.treasurebox.activity.tv_live;

import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.taltedex.treasurebox.R;

public class TvLiveActivity_ViewBinding implements Unbinder {
  public TvLiveActivity target;

  @UiThread
  public TvLiveActivity_ViewBinding(TvLiveActivity target, View source) {
    this.target = target;

    target.root = Utils.castView(Utils.findRequiredView(source, R.id.root, StringDecoder.decode("")), R.id.root, StringDecoder.decode(""), ViewGroup.class);
    target.rv = Utils.castView(Utils.findRequiredView(source, R.id.rv, StringDecoder.decode("")), R.id.rv, StringDecoder.decode(""), RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TvLiveActivity target = this.target;
    // A null target means unbind has already run, so a second call fails instead of passing
    // silently.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.root = null;
    target.rv = null;
  }
}
