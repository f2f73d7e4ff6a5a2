/*
 * Binds the views of the activity_translate layout to typed fields for one screen. inflate builds
 * the tree and, if asked, adds it to a parent, then hands it to bind. bind looks up seventeen
 * views by id in a fixed order and stops at the first one that is missing. The root field is not
 * looked up; it is the inflated top view itself, cast to CoordinatorLayout, so it and rootView
 * refer to one object. Adding or removing a view means changing the field, the constructor
 * parameter, the lookup and the final constructor call together.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.widget.AutoFlowLayout;

public final class ActivityTranslateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView card;

  /**
   * Typed as MaterialButton, whereas card11 and card22 are MaterialCardView. Code using these
   * fields must keep to these types, or the assignment from findViewById fails with a
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton card1;

  @NonNull
  public final MaterialCardView card11;

  @NonNull
  public final LinearLayout card1End;

  @NonNull
  public final MaterialButton card2;

  @NonNull
  public final MaterialCardView card22;

  @NonNull
  public final LinearLayout card2End;

  @NonNull
  public final MaterialCardView card3;

  @NonNull
  public final MaterialCardView card4;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  /**
   * AutoFlowLayout comes from the app's own widget package, not from a platform or Material
   * library.
   */
  @NonNull
  public final AutoFlowLayout flow1;

  @NonNull
  public final AutoFlowLayout flow2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * Holds the same instance as rootView, because bind fills it by casting the root view and not by
   * an id lookup. It gives callers a public field for the root alongside getRoot.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final AutoCompleteTextView textView;

  private ActivityTranslateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView card, @NonNull MaterialButton card1,
      @NonNull MaterialCardView card11, @NonNull LinearLayout card1End,
      @NonNull MaterialButton card2, @NonNull MaterialCardView card22,
      @NonNull LinearLayout card2End, @NonNull MaterialCardView card3,
      @NonNull MaterialCardView card4, @NonNull ExtendedFloatingActionButton fab,
      @NonNull AutoFlowLayout flow1, @NonNull AutoFlowLayout flow2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull CoordinatorLayout root,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout,
      @NonNull AutoCompleteTextView textView) {
    this.rootView = rootView;
    this.card = card;
    this.card1 = card1;
    this.card11 = card11;
    this.card1End = card1End;
    this.card2 = card2;
    this.card22 = card22;
    this.card2End = card2End;
    this.card3 = card3;
    this.card4 = card4;
    this.fab = fab;
    this.flow1 = flow1;
    this.flow2 = flow2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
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
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result carries no layout params from one and must be
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is fixed to false, so inflate always returns the layout's own root.
    // Attaching to the parent happens afterwards by addView, only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported when several views are missing. For example,
    // if card4 and fab are both absent, the break happens at card4 and only card4 is named.
    missingId: {
      id = R.id.card;
      MaterialCardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card1;
      MaterialButton card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card11;
      MaterialCardView card11 = rootView.findViewById(id);
      if (card11 == null) {
        break missingId;
      }

      id = R.id.card1End;
      LinearLayout card1End = rootView.findViewById(id);
      if (card1End == null) {
        break missingId;
      }

      id = R.id.card2;
      MaterialButton card2 = rootView.findViewById(id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card22;
      MaterialCardView card22 = rootView.findViewById(id);
      if (card22 == null) {
        break missingId;
      }

      id = R.id.card2End;
      LinearLayout card2End = rootView.findViewById(id);
      if (card2End == null) {
        break missingId;
      }

      id = R.id.card3;
      MaterialCardView card3 = rootView.findViewById(id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      MaterialCardView card4 = rootView.findViewById(id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.flow1;
      AutoFlowLayout flow1 = rootView.findViewById(id);
      if (flow1 == null) {
        break missingId;
      }

      id = R.id.flow2;
      AutoFlowLayout flow2 = rootView.findViewById(id);
      if (flow2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      // This step cannot break out of the block. The id variable still holds R.id.imageView4 until
      // the next assignment, which is harmless because no null check follows here.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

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

      // The cast repeats the one used for root, so a non-CoordinatorLayout root has already failed
      // with a ClassCastException before this line.
      return new ActivityTranslateBinding((CoordinatorLayout) rootView, card, card1, card11,
          card1End, card2, card22, card2End, card3, card4, fab, flow1, flow2, imageView3, imageView4,
          root, textInputEditText, textInputLayout, textView);
    }
    // Reached only by a break, when id is the id of the first missing view. getResourceName turns
    // it into the full resource name, which ends the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
