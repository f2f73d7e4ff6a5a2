/*
 * Binds MainActivity's view fields to views found under the given source view and routes
 * search_btn clicks to onViewClick through a debouncing listener. unbind reverses it by clearing
 * the fields and the listener, and may run only once per binding.
 */
package com.taltedex.treasurebox.activity;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.taltedex.treasurebox.R;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  public View clickView;

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    String desc;
    desc = StringDecoder.decode("");
    // findRequiredView throws if the id is missing and castView throws on a wrong type; desc goes
    // into those error messages.
    view = Utils.findRequiredView(source, R.id.root, desc);
    target.root = Utils.castView(view, R.id.root, desc, ViewGroup.class);
    desc = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.appBar, desc);
    target.appBarLayout = Utils.castView(view, R.id.appBar, desc, AppBarLayout.class);
    desc = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.viewPager, desc);
    target.viewPager = Utils.castView(view, R.id.viewPager, desc, ViewPager2.class);
    desc = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.tv_sub, desc);
    target.sub = Utils.castView(view, R.id.tv_sub, desc, TextView.class);
    desc = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.navigationView, desc);
    target.navigationView = Utils.castView(view, R.id.navigationView, desc, BottomNavigationView.class);
    view = Utils.findRequiredView(source, R.id.search_btn, StringDecoder.decode(""));
    clickView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    // The target reference is cleared first, then each bound field on it.
    this.target = null;

    target.root = null;
    target.appBarLayout = null;
    target.viewPager = null;
    target.sub = null;
    target.navigationView = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
