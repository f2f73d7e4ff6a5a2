/*
 * Binds the views of the activity_short_video layout into fifteen typed final fields plus the root
 * CoordinatorLayout. Both inflate methods build the view tree and pass it to bind, which can also
 * be called directly on a tree inflated elsewhere. bind checks each required id in a fixed order
 * and throws at the first view it cannot find, naming that id. A binding is created only after
 * every lookup succeeds, so none of its fields is ever null.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.VideoView;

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

/**
 * The constructor is private and is called only at the end of bind, after every lookup has
 * returned a view.
 */
public final class ActivityShortVideoBinding implements ViewBinding {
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
  public final MaterialCardView card4;

  @NonNull
  public final MaterialCardView card5;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final MaterialCardView spCard;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final AutoCompleteTextView textView;

  @NonNull
  public final VideoView videoView;

  private ActivityShortVideoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull MaterialCardView card, @NonNull MaterialCardView card3,
      @NonNull MaterialCardView card4, @NonNull MaterialCardView card5,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull SmartRefreshLayout root, @NonNull MaterialCardView spCard,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout,
      @NonNull AutoCompleteTextView textView, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.card = card;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.root = root;
    this.spCard = spCard;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.textView = textView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller has to place the returned root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand afterwards keeps root as the layout's own top
    // view, which is what bind needs; LayoutInflater would return the parent if it attached the
    // view itself.
    View root = inflater.inflate(R.layout.activity_short_video, parent, false);
    // When attachToParent is true, parent must be a real ViewGroup, because addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path knows which view was missing.
    int id;
    // A break from any check skips the constructor call and lands on the throw after the block.
    missingId: {
      // The check order sets which id is reported: with both card4 and videoView missing, the
      // message names card4, since it is looked up first.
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

      id = R.id.card4;
      MaterialCardView card4 = rootView.findViewById(id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      MaterialCardView card5 = rootView.findViewById(id);
      if (card5 == null) {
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

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.root;
      SmartRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.sp_card;
      MaterialCardView spCard = rootView.findViewById(id);
      if (spCard == null) {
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

      id = R.id.textView;
      AutoCompleteTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Casting to CoordinatorLayout ties this binding to a layout whose top view has that type; a
      // different top view fails here with ClassCastException.
      return new ActivityShortVideoBinding((CoordinatorLayout) rootView, button1, button2, card,
          card3, card4, card5, imageView3, imageView4, imageView5, root, spCard, textInputEditText,
          textInputLayout, textView, videoView);
    }
    // getResourceName turns the numeric id left in id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is concatenated in front of the resource name, so the message always ends
    // with the missing view's name.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
