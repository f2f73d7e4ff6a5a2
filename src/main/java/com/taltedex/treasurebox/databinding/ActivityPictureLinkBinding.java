/*
 * Holds direct references to the views of the activity_picture_link layout. These are two buttons,
 * three cards, an image view, a text view, an AutoCompleteTextView and a SmartRefreshLayout,
 * inside a CoordinatorLayout root. The inflate overloads inflate the tree and hand it to bind.
 * bind finds all nine children by id in order and fails on the first one absent. Here the root
 * field is a separate child view found by id, not the top view that getRoot returns.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedex.treasurebox.R;

public final class ActivityPictureLinkBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card3;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView lj;

  /**
   * This is a SmartRefreshLayout found under the id root. It is a child of the coordinator, not
   * the object that getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout root;

  /**
   * The field is typed as AutoCompleteTextView, so the layout must declare that class, or a
   * plainer subclass of TextView, for this id.
   */
  @NonNull
  public final AutoCompleteTextView textView;

  /**
   * rootView is the top CoordinatorLayout, and root is the nested refresh layout. The two
   * parameters receive different objects.
   */
  private ActivityPictureLinkBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull MaterialCardView card, @NonNull MaterialCardView card1,
      @NonNull MaterialCardView card3, @NonNull ImageView imageView3, @NonNull TextView lj,
      @NonNull SmartRefreshLayout root, @NonNull AutoCompleteTextView textView) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.card = card;
    this.card1 = card1;
    this.card3 = card3;
    this.imageView3 = imageView3;
    this.lj = lj;
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // This returns the CoordinatorLayout top view. Code that needs the refresh behaviour must use
    // the root field instead.
    return rootView;
  }

  @NonNull
  public static ActivityPictureLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, and attaching is left to the line below, which needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_picture_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureLinkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button1;
      MaterialButton button1 = ((MaterialButton) rootView.findViewById(id));
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = ((MaterialButton) rootView.findViewById(id));
      if (button2 == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ((MaterialCardView) rootView.findViewById(id));
      if (card == null) {
        break missingId;
      }

      id = R.id.card1;
      MaterialCardView card1 = ((MaterialCardView) rootView.findViewById(id));
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card3;
      MaterialCardView card3 = ((MaterialCardView) rootView.findViewById(id));
      if (card3 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ((ImageView) rootView.findViewById(id));
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.lj;
      TextView lj = ((TextView) rootView.findViewById(id));
      if (lj == null) {
        break missingId;
      }

      // Unlike the other bindings here, root is searched for like any other child. If the layout
      // lacks an element with id root, binding fails and reports that name.
      id = R.id.root;
      SmartRefreshLayout root = ((SmartRefreshLayout) rootView.findViewById(id));
      if (root == null) {
        break missingId;
      }

      id = R.id.textView;
      AutoCompleteTextView textView = ((AutoCompleteTextView) rootView.findViewById(id));
      if (textView == null) {
        break missingId;
      }

      // Only here is rootView cast to CoordinatorLayout. A root of another type throws
      // ClassCastException after all nine lookups have succeeded.
      return new ActivityPictureLinkBinding((CoordinatorLayout) rootView, button1, button2, card,
          card1, card3, imageView3, lj, root, textView);
    }
    // id holds whichever lookup failed first. For example, if card1 is missing, card3 and later
    // are never searched, and the message names card1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
