/*
 * Binds the activity_number_to_sub layout: a CoordinatorLayout root holding two buttons, two
 * cards, an image, a text input with its layout, an autocomplete text view and a
 * SmartRefreshLayout. Both inflate overloads inflate the layout and pass its root to bind, which
 * resolves the nine child ids in field order. The binding is built only when every lookup is
 * non-null. Otherwise bind throws with the resource name of the first id it could not find.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedex.treasurebox.R;

public final class ActivityNumberToSubBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the public root field, it is the layout's outer CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialCardView card3;

  @NonNull
  public final ImageView imageView3;

  /**
   * A child found under the id R.id.root, not the layout root; it is a SmartRefreshLayout, and
   * getRoot returns a different view.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final AutoCompleteTextView textView;

  private ActivityNumberToSubBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull MaterialCardView card, @NonNull MaterialCardView card3,
      @NonNull ImageView imageView3, @NonNull SmartRefreshLayout root,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout,
      @NonNull AutoCompleteTextView textView) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.card = card;
    this.card3 = card3;
    this.imageView3 = imageView3;
    this.root = root;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumberToSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumberToSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; it is attached to parent only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.activity_number_to_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumberToSubBinding bind(@NonNull View rootView) {
    int id;
    // When any check below fails, the break skips the return and id still holds the failing
    // lookup, so the exception names that view.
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

      id = R.id.card;
      MaterialCardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card3;
      MaterialCardView card3 = rootView.findViewById(id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      // Found by id, unlike the root fields in the other bindings; if the layout has no view with
      // id root, bind throws here.
      id = R.id.root;
      SmartRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      // Typed lookups: a view under these ids whose class does not match the declared type throws
      // ClassCastException at assignment, not the missing-view exception.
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

      id = R.id.textView;
      AutoCompleteTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityNumberToSubBinding((CoordinatorLayout) rootView, button1, button2, card,
          card3, imageView3, root, textInputEditText, textInputLayout, textView);
    }
    // getResourceName turns the failing id into its package:type/name string, which is appended to
    // the StringDecoder.decode output to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
