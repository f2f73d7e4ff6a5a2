/*
 * Gives typed access to the views of the activity_car_id layout under a LinearLayout top-level
 * view: a card-typed copy control, a button, a content card, an input field with its
 * TextInputLayout and a content view. inflate creates the tree and passes its root to bind. bind
 * resolves the six children by id and returns a binding only when all are present.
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

public final class ActivityCarIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView btnCopy;

  @NonNull
  public final MaterialButton btnRight;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final AutoCompleteTextView tvContent;

  private ActivityCarIdBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView btnCopy,
      @NonNull MaterialButton btnRight, @NonNull MaterialCardView card,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout,
      @NonNull AutoCompleteTextView tvContent) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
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
  public static ActivityCarIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the branch below attaches only when asked,
    // so a null parent must come with attachToParent false.
    View root = inflater.inflate(R.layout.activity_car_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarIdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw with id holding that lookup's id. Lookups follow
    // declaration order, so if both card and tv_content are absent, card is the one reported.
    missingId: {
      id = R.id.btn_copy;
      MaterialCardView btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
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

      id = R.id.text_input_edit_text;
      TextInputEditText textInputEditText = rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AutoCompleteTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only once all six lookups returned non-null views.
      return new ActivityCarIdBinding((LinearLayout) rootView, btnCopy, btnRight, card,
          textInputEditText, textInputLayout, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text ends with the full resource name of the first absent id.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
