/*
 * Wraps the views of one inflated layout in typed public fields so callers can reach them without
 * repeated lookups. The two inflate methods build the view tree from the layout resource and pass
 * it to bind. bind finds each required child by id in a fixed order, and either builds the binding
 * or throws an exception that names the first id it could not find. The constructor is private, so
 * bind is the only way to get an instance, and every field is final and set once there.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class ActivityQrCodeBinding implements ViewBinding {
  /**
   * Kept apart from the named children because getRoot must return the outermost view, typed by
   * the cast in bind; unlike the child fields it is private.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton b1;

  @NonNull
  public final MaterialButton b2;

  @NonNull
  public final MaterialCardView bj;

  @NonNull
  public final MaterialCardView bj1;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final MaterialCardView logoCard;

  @NonNull
  public final MaterialCardView qj;

  @NonNull
  public final MaterialCardView qj1;

  /**
   * Not the same view as rootView: this is a child found by its own id, and getRoot never returns
   * it.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final DiscreteSeekBar seekbar1;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final MaterialButtonToggleGroup toggle;

  @NonNull
  public final TextView tplj;

  @NonNull
  public final MaterialButton xztp;

  private ActivityQrCodeBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton b1,
      @NonNull MaterialButton b2, @NonNull MaterialCardView bj,
      @NonNull MaterialCardView bj1, @NonNull ExtendedFloatingActionButton fab,
      @NonNull MaterialCardView logoCard, @NonNull MaterialCardView qj,
      @NonNull MaterialCardView qj1, @NonNull SmartRefreshLayout root,
      @NonNull DiscreteSeekBar seekbar1, @NonNull TextInputEditText textInputEditText,
      @NonNull TextInputLayout textInputLayout, @NonNull MaterialButtonToggleGroup toggle,
      @NonNull TextView tplj, @NonNull MaterialButton xztp) {
    this.rootView = rootView;
    this.b1 = b1;
    this.b2 = b2;
    this.bj = bj;
    this.bj1 = bj1;
    this.fab = fab;
    this.logoCard = logoCard;
    this.qj = qj;
    this.qj1 = qj1;
    this.root = root;
    this.seekbar1 = seekbar1;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.toggle = toggle;
    this.tplj = tplj;
    this.xztp = xztp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no parent-derived layout params and stays
    // detached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the inflater build layout params from
    // parent while attachToParent alone decides attachment. When attachToParent is true, parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(2131427427, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // The labeled block gives all lookups a single exit: a null result breaks out with id still
    // holding the failed lookup's value, and only a full pass reaches the return inside.
    missingId: {
      id = 2131230827;
      MaterialButton b1 = rootView.findViewById(id);
      if (b1 == null) {
        break missingId;
      }

      id = 2131230828;
      MaterialButton b2 = rootView.findViewById(id);
      if (b2 == null) {
        break missingId;
      }

      id = 2131230839;
      MaterialCardView bj = rootView.findViewById(id);
      if (bj == null) {
        break missingId;
      }

      id = 2131230840;
      MaterialCardView bj1 = rootView.findViewById(id);
      if (bj1 == null) {
        break missingId;
      }

      id = 2131230979;
      ExtendedFloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = 2131231119;
      MaterialCardView logoCard = rootView.findViewById(id);
      if (logoCard == null) {
        break missingId;
      }

      id = 2131231248;
      MaterialCardView qj = rootView.findViewById(id);
      if (qj == null) {
        break missingId;
      }

      id = 2131231249;
      MaterialCardView qj1 = rootView.findViewById(id);
      if (qj1 == null) {
        break missingId;
      }

      id = 2131231278;
      SmartRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = 2131231310;
      DiscreteSeekBar seekbar1 = rootView.findViewById(id);
      if (seekbar1 == null) {
        break missingId;
      }

      id = 2131231405;
      TextInputEditText textInputEditText = rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = 2131231410;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = 2131231466;
      MaterialButtonToggleGroup toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      id = 2131231477;
      TextView tplj = rootView.findViewById(id);
      if (tplj == null) {
        break missingId;
      }

      id = 2131231557;
      MaterialButton xztp = rootView.findViewById(id);
      if (xztp == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost element is a CoordinatorLayout. A view of any
      // other type fails here with ClassCastException, not with the named error below.
      return new ActivityQrCodeBinding((CoordinatorLayout) rootView, b1, b2, bj,
          bj1, fab, logoCard, qj, qj1, root, seekbar1, textInputEditText, textInputLayout,
          toggle, tplj, xztp);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/entry name, and throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined to that name so the message identifies the missing view. If the
    // seek bar lookup returns null, the message ends with that id's resource name, and the later
    // lookups for the text fields, toggle group and buttons never run.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
