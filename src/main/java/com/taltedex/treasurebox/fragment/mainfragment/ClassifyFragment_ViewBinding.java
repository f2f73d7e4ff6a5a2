/*
 * Binds ClassifyFragment's tab layout and view pager from the given root view at construction and
 * sets both to null on unbind, as the ButterKnife Unbinder contract requires. findRequiredView
 * throws if an id is missing, and findRequiredViewAsType throws if the view has the wrong type, so
 * a bad layout fails at bind time rather than later.
 */
package com.taltedex.treasurebox.fragment.mainfragment;

import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.adapter.RollViewPager;

public class ClassifyFragment_ViewBinding implements Unbinder {
  public ClassifyFragment target;

  @UiThread
  public ClassifyFragment_ViewBinding(ClassifyFragment target, View source) {
    this.target = target;

    String s = StringDecoder.decode("");
    target.tabLayout = Utils.findRequiredViewAsType(
        Utils.findRequiredView(source, R.id.tab_layout, s), R.id.tab_layout, s, TabLayout.class);
    String s1 = StringDecoder.decode("");
    target.viewPager = Utils.findRequiredViewAsType(
        Utils.findRequiredView(source, R.id.view_pager, s1), R.id.view_pager, s1, RollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
