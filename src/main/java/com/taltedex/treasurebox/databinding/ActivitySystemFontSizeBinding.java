/*
 * Binds the system-font-size layout to typed fields. inflate loads
 * R.layout.activity_system_font_size, and bind resolves eleven children by id, in declaration
 * order, into final public fields: eight MaterialButtons, one MaterialCardView, a
 * SmartRefreshLayout and a MaterialButtonToggleGroup. A failed lookup stops the sequence and
 * throws with the missing id's name, so a returned binding has every field set.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedex.treasurebox.R;

public final class ActivitySystemFontSizeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton b1;

  @NonNull
  public final MaterialButton b2;

  @NonNull
  public final MaterialButton b3;

  @NonNull
  public final MaterialButton b4;

  @NonNull
  public final MaterialButton b5;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialButton qx;

  @NonNull
  public final MaterialCardView qxCard;

  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final MaterialButtonToggleGroup toggle;

  private ActivitySystemFontSizeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton b1, @NonNull MaterialButton b2, @NonNull MaterialButton b3,
      @NonNull MaterialButton b4, @NonNull MaterialButton b5, @NonNull MaterialButton button1,
      @NonNull MaterialButton button2, @NonNull MaterialButton qx,
      @NonNull MaterialCardView qxCard, @NonNull SmartRefreshLayout root,
      @NonNull MaterialButtonToggleGroup toggle) {
    this.rootView = rootView;
    this.b1 = b1;
    this.b2 = b2;
    this.b3 = b3;
    this.b4 = b4;
    this.b5 = b5;
    this.button1 = button1;
    this.button2 = button2;
    this.qx = qx;
    this.qxCard = qxCard;
    this.root = root;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivitySystemFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the parent only supplies layout params. With attachToParent true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_system_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemFontSizeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup first records its id, so the break exits with the id of the first missing view.
    // For example, with b1 to b5 present and button1 absent, id is R.id.button1.
    missingId: {
      id = R.id.b1;
      MaterialButton b1 = rootView.findViewById(id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.b2;
      MaterialButton b2 = rootView.findViewById(id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.b3;
      MaterialButton b3 = rootView.findViewById(id);
      if (b3 == null) {
        break missingId;
      }

      id = R.id.b4;
      MaterialButton b4 = rootView.findViewById(id);
      if (b4 == null) {
        break missingId;
      }

      id = R.id.b5;
      MaterialButton b5 = rootView.findViewById(id);
      if (b5 == null) {
        break missingId;
      }

      id = R.id.button1;
      MaterialButton button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.qx;
      MaterialButton qx = rootView.findViewById(id);
      if (qx == null) {
        break missingId;
      }

      id = R.id.qx_card;
      MaterialCardView qxCard = rootView.findViewById(id);
      if (qxCard == null) {
        break missingId;
      }

      id = R.id.root;
      SmartRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.toggle;
      MaterialButtonToggleGroup toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups are non-null. The root cast throws ClassCastException
      // if the layout's top view is not a CoordinatorLayout.
      return new ActivitySystemFontSizeBinding((CoordinatorLayout) rootView, b1, b2, b3, b4, b5,
          button1, button2, qx, qxCard, root, toggle);
    }
    // Resolves the failing id to its package:type/entry name, or throws
    // Resources.NotFoundException if none exists.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the missing view's resource name.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
