/*
 * Binds the wallpaper collection details layout to typed fields: a list, a refresh container, and
 * the root itself. Inflation goes through bind, which looks up the first two views by id. The root
 * field is not searched for but is the passed view cast to CoordinatorLayout, so it and getRoot
 * refer to the same object.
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

public final class ActivityWallpaperCollectionDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is the same object as rootView, exposed publicly under a second name.
   */
  @NonNull
  public final CoordinatorLayout root;

  private ActivityWallpaperCollectionDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CoordinatorLayout root) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.root = root;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters. Attachment follows when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_wallpaper_collection_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperCollectionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run in order, and a null from either breaks out with id set to the id that
    // failed.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // No lookup or null check is needed here, because the root view itself is used. A layout
      // whose root is not a CoordinatorLayout throws a ClassCastException at this cast.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      return new ActivityWallpaperCollectionDetailsBinding((CoordinatorLayout) rootView,
          recyclerView, refreshLayout, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only a failed lookup reaches this line. The thrown message ends with the resource name of
    // the missing id.
    throw new NullPointerException(StringDecoder.decode("") .concat(missingId));
  }
}
