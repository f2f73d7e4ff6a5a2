/*
 * Binds the seven named views of the activity_base64 layout, which include two buttons, two cards,
 * a text input and an AutoCompleteTextView, to final fields. Both inflate methods inflate the
 * layout and pass its root to bind. bind looks the ids up in a fixed order and builds the binding
 * only when every one is present. Otherwise it throws a NullPointerException carrying the resource
 * name of the first absent id. getRoot returns the top-level LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;

public final class ActivityBase64Binding implements ViewBinding {
  /**
   * The top-level view passed to bind. It must be a LinearLayout for the cast in bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnCopy is typed as a MaterialCardView, not a button, so callers that use it get card methods
   * only.
   */
  @NonNull
  public final MaterialCardView btnCopy;

  @NonNull
  public final MaterialButton btnLeft;

  @NonNull
  public final MaterialButton btnRight;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Typed as AutoCompleteTextView, so the layout entry with id tv_content must be that class or
   * one of its subclasses.
   */
  @NonNull
  public final AutoCompleteTextView tvContent;

  private ActivityBase64Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView btnCopy, @NonNull MaterialButton btnLeft,
      @NonNull MaterialButton btnRight, @NonNull MaterialCardView card,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout,
      @NonNull AutoCompleteTextView tvContent) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.card = card;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBase64Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBase64Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root for bind. The parent, if given, is
    // used only for layout params until addView runs.
    View root = inflater.inflate(R.layout.activity_base64, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBase64Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup first stores its id, so a break leaves id at the failing one. For example, if
    // btn_copy, btn_left and btn_right exist but card does not, id ends as R.id.card and the last
    // three lookups never run.
    missingId: {
      id = R.id.btn_copy;
      MaterialCardView btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_left;
      MaterialButton btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      MaterialButton btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = rootView.findViewById(id);
      if (card == null) {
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

      id = R.id.tv_content;
      AutoCompleteTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed, so every field of the result is non-null.
      return new ActivityBase64Binding((LinearLayout) rootView, btnCopy, btnLeft, btnRight, card,
          textInputEditText, textInputLayout, tvContent);
    }
    // getResourceName turns the failing id into its package:type/entry name, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
