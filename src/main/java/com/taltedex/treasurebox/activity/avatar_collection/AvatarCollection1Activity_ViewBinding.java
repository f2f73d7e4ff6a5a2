/*
 * Sets the activity's tabs and viewPager fields from views found under the source view, each
 * required and cast to its declared type. unbind nulls both fields and throws on a second call,
 * since the first call clears target.
 */
package com.taltedex.treasurebox.activity.avatar_collection;

import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

public class AvatarCollection1Activity_ViewBinding implements Unbinder {
  public AvatarCollection1Activity target;

  @UiThread
  public AvatarCollection1Activity_ViewBinding(AvatarCollection1Activity target, View source) {
    // Kept so unbind can reach the same activity and null its fields.
    this.target = target;

    String tabsDesc = StringDecoder.decode("");
    target.tabs = Utils.castView(Utils.findRequiredView(source, 2131231383, tabsDesc), 2131231383, tabsDesc, TabLayout.class);
    String pagerDesc = StringDecoder.decode("");
    target.viewPager = Utils.castView(Utils.findRequiredView(source, 2131231531, pagerDesc), 2131231531, pagerDesc, ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AvatarCollection1Activity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
  }
}
