/*
 * Gives typed access to the views of the activity_bili layout, so callers do not repeat id
 * lookups. Each inflate overload builds the view tree and passes its root to bind. bind finds each
 * child by id and then either returns a complete binding or throws. The fields are final and set
 * once by the private constructor, so a binding never holds only some of its views.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;

public final class ActivityBiliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnLeft;

  @NonNull
  public final MaterialButton btnRight;

  @NonNull
  public final MaterialButton btnSaveImage;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Private, so instances come only from bind, which has already rejected every null view.
   */
  private ActivityBiliBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnLeft,
      @NonNull MaterialButton btnRight, @NonNull MaterialButton btnSaveImage,
      @NonNull MaterialCardView cardview, @NonNull ImageView imageView,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnSaveImage = btnSaveImage;
    this.cardview = cardview;
    this.imageView = imageView;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView means the root is attached at most once, and only on
    // request; attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bili, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiliBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor and lands on the throw, with id
    // still set to the lookup that failed. For example, if btn_right is absent, id equals
    // R.id.btn_right and that resource is the one named.
    missingId: {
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

      id = R.id.btn_save_image;
      MaterialButton btnSaveImage = rootView.findViewById(id);
      if (btnSaveImage == null) {
        break missingId;
      }

      id = R.id.cardview;
      MaterialCardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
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

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with a ClassCastException, not with the named error below.
      return new ActivityBiliBinding((LinearLayout) rootView, btnLeft, btnRight, btnSaveImage,
          cardview, imageView, textInputEditText, textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the full name from getResourceName, in the
    // form package:id/entry.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
