/*
 * Binds the activity_screen_defect layout, whose root LinearLayout is also its only bound child,
 * so bind performs no lookups. inflate passes the new root to bind, and the binding exposes that
 * single view both through getRoot and as linear1.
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

import com.taltedex.treasurebox.R;

public final class ActivityScreenDefectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linear1;

  private ActivityScreenDefectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linear1) {
    this.rootView = rootView;
    this.linear1 = linear1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenDefectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenDefectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attachToRoot is false. A non-null parent is
    // needed when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_screen_defect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenDefectBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below, since casting null succeeds, and
    // would yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(""));
    }
    // The root view itself is the linear1 layout.
    LinearLayout linear1 = (LinearLayout) rootView;

    // Both arguments are the same object, so rootView and linear1 always refer to one view. A root
    // that is not a LinearLayout fails with a ClassCastException at the cast above.
    return new ActivityScreenDefectBinding((LinearLayout) rootView, linear1);
  }
}
