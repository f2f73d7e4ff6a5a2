/*
 * Wraps the inflated fragment_classify layout and exposes its tab strip, its root LinearLayout and
 * its RollViewPager. inflate builds the view tree and hands its root to bind, which looks up each
 * required child by id. bind throws if any child is absent, so a returned binding has every field
 * set.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.adapter.RollViewPager;

public final class FragmentClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RollViewPager viewPager;

  private FragmentClassifyBinding(@NonNull LinearLayout rootView, @NonNull TabLayout layoutTab,
      @NonNull LinearLayout root, @NonNull RollViewPager viewPager) {
    this.rootView = rootView;
    this.layoutTab = layoutTab;
    this.root = root;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root. Attaching is done
    // separately with addView, so bind receives the inflated root and not the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so a break leaves id naming the first child
    // that was not found.
    missingId: {
      id = R.id.layout_tab;
      TabLayout layoutTab = (TabLayout) rootView.findViewById(id);
      if (layoutTab == null) {
        break missingId;
      }

      // root is the same object as rootView, cast again, so the root field and getRoot return one
      // view.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.viewPager;
      RollViewPager viewPager = (RollViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentClassifyBinding((LinearLayout) rootView, layoutTab, root, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
