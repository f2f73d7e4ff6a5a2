/*
 * Binds the three views that AvatarCollectionActivity marks with @BindView. The constructor finds
 * each id in the source view, checks its type and writes it into the activity's public field, and
 * unbind clears those fields again.
 */
package com.taltedex.treasurebox.activity.avatar_collection;

import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AvatarCollectionActivity_ViewBinding implements Unbinder {
  public AvatarCollectionActivity target;

  @UiThread
  public AvatarCollectionActivity_ViewBinding(AvatarCollectionActivity target, View source) {
    this.target = target;
    String tabsMessage = StringDecoder.decode("");
    // findRequiredView throws IllegalStateException with the message if the id is absent, and
    // castView throws if the view is of another class.
    target.tabs = Utils.castView(Utils.findRequiredView(source, 2131231383, tabsMessage), 2131231383, tabsMessage, TabLayout.class);
    String rvMessage = StringDecoder.decode("");
    target.rv = Utils.castView(Utils.findRequiredView(source, 2131231284, rvMessage), 2131231284, rvMessage, RecyclerView.class);
    String srlMessage = StringDecoder.decode("");
    target.srl = Utils.castView(Utils.findRequiredView(source, 2131231347, srlMessage), 2131231347, srlMessage, SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AvatarCollectionActivity target = this.target;
    // A second unbind finds target already null and throws, because the first call cleared it
    // before nulling the views.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;
    
    target.tabs = null;
    target.rv = null;
    target.srl = null;
  }
}
