/*
 * Binds the fragment_home layout, whose FrameLayout root holds a banner, a floating action button,
 * a RecyclerView and a SmartRefreshLayout. inflate creates the tree and passes it to bind. bind
 * finds the four children by id in a fixed order. It returns a binding only when all four are
 * present, and otherwise throws an exception naming the first missing id.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedex.tbanner.TBanner;
import com.taltedex.treasurebox.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TBanner bannerView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike getRoot, this field is a child view found through R.id.root, not the FrameLayout that
   * forms the layout root.
   */
  @NonNull
  public final SmartRefreshLayout root;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull TBanner bannerView,
      @NonNull FloatingActionButton fab, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout root) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout root, which bind needs.
    // The later addView requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run bannerView, fab, recyclerView, root. If both fab and root were absent, the
    // error would name fab, because the block exits at the first null.
    missingId: {
      id = R.id.bannerView;
      TBanner bannerView = (TBanner) rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = (FloatingActionButton) rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root;
      SmartRefreshLayout root = (SmartRefreshLayout) rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      // The FrameLayout cast applies only to the layout root. A root of another type throws
      // ClassCastException even after all four lookups have succeeded.
      return new FragmentHomeBinding((FrameLayout) rootView, bannerView, fab, recyclerView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message joins the decoded prefix with the resource name of the id that was last
    // assigned before the break.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
