/*
 * Binds HomeFragment's view fields to views from the inflated layout, wires the floating button's
 * click, and releases all of it on unbind. The constructor looks up each required view by ID,
 * casts it to the field's type and stores it on the target. The fab view is also kept separately
 * so unbind can remove its listener.
 */
package com.taltedex.treasurebox.fragment.mainfragment;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.taltedex.tbanner.TBanner;
import com.taltedex.treasurebox.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  public HomeFragment target;

  public View fabView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.root = Utils.castView(Utils.findRequiredView(source, R.id.mainContent, StringDecoder.decode("")), R.id.mainContent, StringDecoder.decode(""), ViewGroup.class);
    target.banner_view = Utils.castView(Utils.findRequiredView(source, R.id.banner_view, StringDecoder.decode("")), R.id.banner_view, StringDecoder.decode(""), TBanner.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.home_recyclerview, StringDecoder.decode("")), R.id.home_recyclerview, StringDecoder.decode(""), RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fab, StringDecoder.decode(""));
    target.floatingActionButton = Utils.castView(view, R.id.fab, StringDecoder.decode(""), FloatingActionButton.class);
    fabView = view;
    // ButterKnife's DebouncingOnClickListener filters out rapid repeat clicks before forwarding to
    // onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second call to unbind throws IllegalStateException, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    // Nulling these fields and the fab listener keeps the fragment from holding on to views after
    // its layout is gone.
    target.root = null;
    target.banner_view = null;
    target.recyclerView = null;
    target.floatingActionButton = null;

    fabView.setOnClickListener(null);
    fabView = null;
  }
}
