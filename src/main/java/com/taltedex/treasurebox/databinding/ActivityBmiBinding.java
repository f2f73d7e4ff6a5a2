/*
 * Gives typed access to the views of the activity_bmi layout, whose top-level view is a
 * NestedScrollView. The layout holds two numbered input fields with their TextInputLayouts, a
 * button, two cards, a tips container and a content view. inflate builds the tree and calls bind.
 * bind resolves each view by id in declaration order and either constructs a binding with every
 * reference set or throws for the first id it cannot find.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;

public final class ActivityBmiBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView btnCopy;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextInputEditText textInputEditText1;

  @NonNull
  public final TextInputEditText textInputEditText2;

  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final LinearLayout tips;

  @NonNull
  public final AutoCompleteTextView tvContent;

  /**
   * Private, so every instance comes from bind after all ten lookups have succeeded.
   */
  private ActivityBmiBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView btnCopy, @NonNull MaterialButton button1,
      @NonNull MaterialCardView card, @NonNull TextInputEditText textInputEditText1,
      @NonNull TextInputEditText textInputEditText2, @NonNull TextInputLayout textInputLayout1,
      @NonNull TextInputLayout textInputLayout2, @NonNull LinearLayout tips,
      @NonNull AutoCompleteTextView tvContent) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.button1 = button1;
    this.card = card;
    this.textInputEditText1 = textInputEditText1;
    this.textInputEditText2 = textInputEditText2;
    this.textInputLayout1 = textInputLayout1;
    this.textInputLayout2 = textInputLayout2;
    this.tips = tips;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately with addView lets the same path serve both attached and detached
    // inflation; attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bmi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBmiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block jumps to the throw with id still set to the failed lookup. For
    // example, if tips is absent, every earlier lookup succeeded and the message names the tips
    // id.
    missingId: {
      id = R.id.btn_copy;
      MaterialCardView btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.button1;
      MaterialButton button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = rootView.findViewById(id);
      if (card == null) {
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

      id = R.id.tips;
      LinearLayout tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AutoCompleteTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when all nine children were found.
      return new ActivityBmiBinding((NestedScrollView) rootView, btnCopy, button1, card,
          textInputEditText1, textInputEditText2, textInputLayout1, textInputLayout2, tips,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix joined to the resource name of the failing id.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
