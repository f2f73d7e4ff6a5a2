/*
 * Binds the two RecyclerViews of a KingWallpaperActivity by id from its layout and clears them
 * again on unbind. Each lookup throws if the id is absent or the view is not a RecyclerView.
 * unbind clears target first, so a second call throws.
 */
package com.taltedex.treasurebox.activity.king;

import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

public class KingWallpaperActivity_ViewBinding implements Unbinder {
  public KingWallpaperActivity target;

  @UiThread
  public KingWallpaperActivity_ViewBinding(KingWallpaperActivity target, View source) {
    this.target = target;

    String description;
    description = StringDecoder.decode("");
    target.rv = Utils.castView(Utils.findRequiredView(source, 2131231284, description), 2131231284, description, RecyclerView.class);
    description = StringDecoder.decode("");
    target.rv1 = Utils.castView(Utils.findRequiredView(source, 2131231285, description), 2131231285, description, RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KingWallpaperActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    // After unbind the activity's rv and rv1 are null, so any code that runs afterwards must not
    // use them.
    target.rv = null;
    target.rv1 = null;
  }
}
