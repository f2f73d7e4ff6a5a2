/*
 * Binds the dkplayer_layout_standard_controller layout, exposing a loading ProgressBar and a lock
 * ImageView under a FrameLayout root. inflate builds the tree, optionally adds it to a parent, and
 * passes it to bind, which either returns the binding or throws naming the missing id.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltedex.treasurebox.R;

public final class DkplayerLayoutStandardControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView lock;

  private DkplayerLayoutStandardControllerBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loading, @NonNull ImageView lock) {
    this.rootView = rootView;
    this.loading = loading;
    this.lock = lock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkplayerLayoutStandardControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkplayerLayoutStandardControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false keeps parent-derived layout params while leaving
    // attachment to the explicit addView below, which fails if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.dkplayer_layout_standard_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkplayerLayoutStandardControllerBinding bind(@NonNull View rootView) {
    // Each looked-up id is kept in `id` so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = rootView.findViewById(id);
      if (lock == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast makes a non-FrameLayout root fail with
      // ClassCastException rather than with the missing-id exception.
      return new DkplayerLayoutStandardControllerBinding((FrameLayout) rootView, loading, lock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
