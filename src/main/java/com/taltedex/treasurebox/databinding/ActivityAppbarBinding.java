/*
 * Wraps the activity_appbar layout, whose top-level view is itself the AppBarLayout, together with
 * the views inside it that bind finds by id. The inflate methods build the tree and pass it to
 * bind. bind takes the root directly as appBarLayout, then looks up four ids in order and throws a
 * NullPointerException with the resource name of the first one absent. The same AppBarLayout
 * object is exposed both through getRoot and through the appBarLayout field.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.taltedex.treasurebox.R;

public final class ActivityAppbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Holds the same object as rootView, since bind does not search for it.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView appbarRight;

  @NonNull
  public final ImageView appbarRightView;

  @NonNull
  public final TextView appbarTitle;

  @NonNull
  public final MaterialCardView fanhui;

  private ActivityAppbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView appbarRight,
      @NonNull ImageView appbarRightView, @NonNull TextView appbarTitle,
      @NonNull MaterialCardView fanhui) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appbarRight = appbarRight;
    this.appbarRightView = appbarRightView;
    this.appbarTitle = appbarTitle;
    this.fanhui = fanhui;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToRoot is false, so the AppBarLayout root
    // itself comes back and reaches bind.
    View root = inflater.inflate(R.layout.activity_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The app bar is the root view itself, so it is cast rather than searched for and has no
      // null check. A root of another type fails here with ClassCastException before any lookup.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      // This is the first assignment to id, so every break below leaves it holding the id of the
      // view that was missing.
      id = R.id.appbar_right;
      MaterialCardView appbarRight = rootView.findViewById(id);
      if (appbarRight == null) {
        break missingId;
      }

      id = R.id.appbar_right_view;
      ImageView appbarRightView = rootView.findViewById(id);
      if (appbarRightView == null) {
        break missingId;
      }

      id = R.id.appbar_title;
      TextView appbarTitle = rootView.findViewById(id);
      if (appbarTitle == null) {
        break missingId;
      }

      id = R.id.fanhui;
      MaterialCardView fanhui = rootView.findViewById(id);
      if (fanhui == null) {
        break missingId;
      }

      return new ActivityAppbarBinding((AppBarLayout) rootView, appBarLayout, appbarRight,
          appbarRightView, appbarTitle, fanhui);
    }
    // Reached only through a break. id then names the first of the four views not found, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
