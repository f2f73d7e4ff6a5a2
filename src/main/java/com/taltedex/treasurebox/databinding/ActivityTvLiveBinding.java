/*
 * Binds the activity_tv_live layout's refresh container and list to typed fields. inflate builds
 * the tree and calls bind, which finds two views by id and requires the root to be a
 * CoordinatorLayout. If either view is missing, bind throws a NullPointerException naming it.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedex.treasurebox.R;

public final class ActivityTvLiveBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final RecyclerView rv;

  private ActivityTvLiveBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SmartRefreshLayout root, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.root = root;
    this.rv = rv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTvLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTvLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tv_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTvLiveBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // root is looked up before rv, so if both are absent only root is named in the exception.
    missingId: {
      id = R.id.root;
      SmartRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the top view of the layout is not a
      // CoordinatorLayout.
      return new ActivityTvLiveBinding((CoordinatorLayout) rootView, root, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
