/*
 * Binds the views of the activity_abbrevviation_query layout to typed fields, so callers reach
 * them without lookups of their own. Callers either inflate the layout with one of the two inflate
 * methods, which both end in bind, or hand an already inflated view straight to bind. bind looks
 * up six ids in a fixed order and builds the object only when every one is found. The first
 * missing id stops the search and becomes a NullPointerException that names that resource.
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
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.widget.AutoFlowLayout;

public final class ActivityAbbrevviationQueryBinding implements ViewBinding {
  /**
   * The top-level view given to bind. getRoot returns it, and it is a different view from the
   * field named root, which bind finds by id below it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final AutoFlowLayout flow1;

  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  private ActivityAbbrevviationQueryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull AutoFlowLayout flow1, @NonNull SmartRefreshLayout root,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.flow1 = flow1;
    this.root = root;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbbrevviationQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbbrevviationQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so this call returns the layout's own root rather than the parent, and bind
    // needs that root. Attaching, when asked, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_abbrevviation_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbbrevviationQueryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found. For
    // example, if button1 and button2 exist but flow1 does not, the block exits with id equal to
    // R.id.flow1 and the last three lookups never run.
    missingId: {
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

      id = R.id.flow1;
      AutoFlowLayout flow1 = rootView.findViewById(id);
      if (flow1 == null) {
        break missingId;
      }

      id = R.id.root;
      SmartRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the given
      // root is not a CoordinatorLayout.
      return new ActivityAbbrevviationQueryBinding((CoordinatorLayout) rootView, button1, button2,
          flow1, root, textInputEditText, textInputLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, and that name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
