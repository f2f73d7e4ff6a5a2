/*
 * Attaches the root container and the RecyclerView of a WallpaperCollectionActivity layout to the
 * activity's fields, and clears them on unbind. Each lookup throws if its id is missing or names a
 * different view class.
 */
package com.taltedex.treasurebox.activity.wallpaper_collection;

import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

public class WallpaperCollectionActivity_ViewBinding implements Unbinder {
  public WallpaperCollectionActivity target;

  @UiThread
  public WallpaperCollectionActivity_ViewBinding(WallpaperCollectionActivity target,
      View source) {
    this.target = target;

    String rootDescription = StringDecoder.decode("");
    target.root = Utils.castView(Utils.findRequiredView(source, 2131231278, rootDescription), 2131231278, rootDescription, ViewGroup.class);
    String listDescription = StringDecoder.decode("");
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, 2131231264, listDescription), 2131231264, listDescription, RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WallpaperCollectionActivity target = this.target;
    // unbind succeeds only once. A second call finds target null and throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.root = null;
    target.recyclerView = null;
  }
}
