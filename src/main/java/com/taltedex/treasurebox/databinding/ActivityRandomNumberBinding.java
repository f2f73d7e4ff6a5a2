/*
 * Exposes the views of a layout with two buttons, a flow container, a seek bar and two text-field
 * pairs as final typed fields. The inflate methods create the view tree and delegate to bind. bind
 * looks up all nine children in a fixed order and throws on the first one the layout lacks, so a
 * returned binding always holds non-null views.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedex.treasurebox.widget.AutoFlowLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class ActivityRandomNumberBinding implements ViewBinding {
  /**
   * Holds the view that bind received, so getRoot returns exactly what inflate created or the
   * caller passed in.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final AutoFlowLayout flow1;

  /**
   * A child with its own id, separate from rootView; the same literal id is also looked up in the
   * sibling bindings, so each of those layouts defines a child with it.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final DiscreteSeekBar seekbar1;

  @NonNull
  public final TextInputEditText textInputEditText1;

  @NonNull
  public final TextInputEditText textInputEditText2;

  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final TextInputLayout textInputLayout2;

  private ActivityRandomNumberBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull AutoFlowLayout flow1, @NonNull SmartRefreshLayout root,
      @NonNull DiscreteSeekBar seekbar1, @NonNull TextInputEditText textInputEditText1,
      @NonNull TextInputEditText textInputEditText2, @NonNull TextInputLayout textInputLayout1,
      @NonNull TextInputLayout textInputLayout2) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.flow1 = flow1;
    this.root = root;
    this.seekbar1 = seekbar1;
    this.textInputEditText1 = textInputEditText1;
    this.textInputEditText2 = textInputEditText2;
    this.textInputLayout1 = textInputLayout1;
    this.textInputLayout2 = textInputLayout2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRandomNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot in the hierarchy, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRandomNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachment happens only through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(2131427428, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRandomNumberBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // id is reassigned before each lookup, so a break leaves the id that failed. The first missing
    // view in this order ends the search even if other views are missing too.
    missingId: {
      id = 2131230857;
      MaterialButton button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = 2131230858;
      MaterialButton button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = 2131230992;
      AutoFlowLayout flow1 = rootView.findViewById(id);
      if (flow1 == null) {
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

      // The two edit-text ids and the two layout ids are adjacent values, but each is looked up on
      // its own; neither pair is derived from the other.
      id = 2131231406;
      TextInputEditText textInputEditText1 = rootView.findViewById(id);
      if (textInputEditText1 == null) {
        break missingId;
      }

      id = 2131231407;
      TextInputEditText textInputEditText2 = rootView.findViewById(id);
      if (textInputEditText2 == null) {
        break missingId;
      }

      id = 2131231411;
      TextInputLayout textInputLayout1 = rootView.findViewById(id);
      if (textInputLayout1 == null) {
        break missingId;
      }

      id = 2131231412;
      TextInputLayout textInputLayout2 = rootView.findViewById(id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the outermost view to be a
      // CoordinatorLayout, and any other type throws ClassCastException.
      return new ActivityRandomNumberBinding((CoordinatorLayout) rootView, button1, button2, flow1,
          root, seekbar1, textInputEditText1, textInputEditText2, textInputLayout1,
          textInputLayout2);
    }
    // The failed id is resolved to its resource name for the message; an id these resources do not
    // know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here means a layout lacking a required view is caught at bind time, not later
    // through a null field.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
