/*
 * Holds direct references to the views of the activity_picture_black_white layout: two buttons, an
 * image view and the coordinator root. An instance comes from either inflate overload, which
 * builds the view tree and passes it to bind, or from calling bind on a tree that already exists.
 * bind searches for each child once, so the public fields then give the views back without further
 * lookups. If any expected child is absent, bind throws rather than returning a partial binding.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.taltedex.treasurebox.R;

public final class ActivityPictureBlackWhiteBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final ImageView img;

  /**
   * This is the same object as rootView, cast in bind. It exposes the layout's top element as a
   * public field, not a separate child.
   */
  @NonNull
  public final CoordinatorLayout root;

  private ActivityPictureBlackWhiteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2, @NonNull ImageView img,
      @NonNull CoordinatorLayout root) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.img = img;
    this.root = root;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureBlackWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to resolve against, and the view
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureBlackWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout parameters are generated for the root. Attaching
    // happens separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_picture_black_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureBlackWhiteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button1;
      // A view that carries this id but has a different class fails here with ClassCastException,
      // not through the null path.
      MaterialButton button1 = ((MaterialButton) rootView.findViewById(id));
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = ((MaterialButton) rootView.findViewById(id));
      if (button2 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ((ImageView) rootView.findViewById(id));
      if (img == null) {
        break missingId;
      }

      // No lookup is needed, because the root element itself is the view with this role, and id
      // keeps the last searched value.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      return new ActivityPictureBlackWhiteBinding((CoordinatorLayout) rootView, button1, button2,
          img, root);
    }
    // id still holds the failed lookup. For example, if both buttons are found but img is not, id
    // equals R.id.img and the resource name takes the package:id/img form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
