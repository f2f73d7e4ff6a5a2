/*
 * Gives typed access to the item_spinner layout, whose root is itself a TextView, so there are no
 * children to look up. inflate creates the view and bind wraps it after a null check.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltedex.treasurebox.R;

public final class ItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private ItemSpinnerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the TextView root itself rather than parent.
    View root = inflater.inflate(R.layout.item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException here, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(""));
    }

    // A root that is not a TextView throws ClassCastException.
    return new ItemSpinnerBinding((TextView) rootView);
  }
}
