/*
 * Gives typed access to the views of the activity_binary_conversion layout, whose top-level view
 * is a CoordinatorLayout. The layout has four numbered TextInputEditText fields, each with its own
 * TextInputLayout, and a SmartRefreshLayout. inflate creates the tree and hands it to bind. bind
 * resolves every view by id before anything is constructed, so a caller either gets all ten
 * references or an exception naming the first absent id.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedex.treasurebox.R;

public final class ActivityBinaryConversionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final TextInputEditText textInputEditText1;

  @NonNull
  public final TextInputEditText textInputEditText2;

  @NonNull
  public final TextInputEditText textInputEditText3;

  @NonNull
  public final TextInputEditText textInputEditText4;

  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  private ActivityBinaryConversionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SmartRefreshLayout root, @NonNull TextInputEditText textInputEditText1,
      @NonNull TextInputEditText textInputEditText2, @NonNull TextInputEditText textInputEditText3,
      @NonNull TextInputEditText textInputEditText4, @NonNull TextInputLayout textInputLayout1,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextInputLayout textInputLayout3,
      @NonNull TextInputLayout textInputLayout4) {
    this.rootView = rootView;
    this.root = root;
    this.textInputEditText1 = textInputEditText1;
    this.textInputEditText2 = textInputEditText2;
    this.textInputEditText3 = textInputEditText3;
    this.textInputEditText4 = textInputEditText4;
    this.textInputLayout1 = textInputLayout1;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBinaryConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBinaryConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to resolve layout parameters; attaching is done
    // separately, so attachToParent with a null parent cannot work.
    View root = inflater.inflate(R.layout.activity_binary_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBinaryConversionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order: root, then the edit fields 1 to 4, then the layouts 1 to 4. If
    // several views are absent, only the first in that order is reported; with edit field 2 and
    // layout 3 both absent, the message names text_input_edit_text_2.
    missingId: {
      id = R.id.root;
      SmartRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.text_input_edit_text_1;
      TextInputEditText textInputEditText1 = rootView.findViewById(id);
      if (textInputEditText1 == null) {
        break missingId;
      }

      id = R.id.text_input_edit_text_2;
      TextInputEditText textInputEditText2 = rootView.findViewById(id);
      if (textInputEditText2 == null) {
        break missingId;
      }

      id = R.id.text_input_edit_text_3;
      TextInputEditText textInputEditText3 = rootView.findViewById(id);
      if (textInputEditText3 == null) {
        break missingId;
      }

      id = R.id.text_input_edit_text_4;
      TextInputEditText textInputEditText4 = rootView.findViewById(id);
      if (textInputEditText4 == null) {
        break missingId;
      }

      id = R.id.text_input_layout_1;
      TextInputLayout textInputLayout1 = rootView.findViewById(id);
      if (textInputLayout1 == null) {
        break missingId;
      }

      id = R.id.text_input_layout_2;
      TextInputLayout textInputLayout2 = rootView.findViewById(id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.text_input_layout_3;
      TextInputLayout textInputLayout3 = rootView.findViewById(id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.text_input_layout_4;
      TextInputLayout textInputLayout4 = rootView.findViewById(id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityBinaryConversionBinding((CoordinatorLayout) rootView, root,
          textInputEditText1, textInputEditText2, textInputEditText3, textInputEditText4,
          textInputLayout1, textInputLayout2, textInputLayout3, textInputLayout4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of whichever id was last assigned before the break.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
