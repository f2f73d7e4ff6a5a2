/*
 * Holds direct references to the fourteen child views of the activity_picture_color layout, whose
 * root is a LinearLayout. These are two material buttons, an image view, a custom SelectView, a
 * card, two linear layouts and seven text views. The inflate overloads build the tree and delegate
 * to bind. bind finds every child by id in a fixed order and stops at the first one that is
 * missing, so a constructed binding always has every field set. Unlike the coordinator-rooted
 * bindings, this one exposes no separate root field; getRoot is the only way to reach the top
 * view.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.widget.SelectView;

public final class ActivityPictureColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final ImageView mImageView1;

  /**
   * The type is the app's own widget. bind casts the found view to SelectView, so the layout must
   * declare that class for this id.
   */
  @NonNull
  public final SelectView mImageView2;

  @NonNull
  public final MaterialCardView mLayout1;

  @NonNull
  public final LinearLayout mLayout2;

  @NonNull
  public final LinearLayout mMenu1;

  /**
   * The seven text views differ only by their suffix letter. Each one is looked up independently,
   * and none of them is optional.
   */
  @NonNull
  public final TextView mTVa;

  @NonNull
  public final TextView mTVb;

  @NonNull
  public final TextView mTVc;

  @NonNull
  public final TextView mTVg;

  @NonNull
  public final TextView mTVr;

  @NonNull
  public final TextView mTVx;

  @NonNull
  public final TextView mTVy;

  @NonNull
  public final MaterialButton suo;

  /**
   * Only bind calls this constructor, and only after all fourteen lookups returned views, so no
   * argument reaches it as null.
   */
  private ActivityPictureColorBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton button2, @NonNull ImageView mImageView1,
      @NonNull SelectView mImageView2, @NonNull MaterialCardView mLayout1,
      @NonNull LinearLayout mLayout2, @NonNull LinearLayout mMenu1, @NonNull TextView mTVa,
      @NonNull TextView mTVb, @NonNull TextView mTVc, @NonNull TextView mTVg, @NonNull TextView mTVr,
      @NonNull TextView mTVx, @NonNull TextView mTVy, @NonNull MaterialButton suo) {
    this.rootView = rootView;
    this.button2 = button2;
    this.mImageView1 = mImageView1;
    this.mImageView2 = mImageView2;
    this.mLayout1 = mLayout1;
    this.mLayout2 = mLayout2;
    this.mMenu1 = mMenu1;
    this.mTVa = mTVa;
    this.mTVb = mTVb;
    this.mTVc = mTVc;
    this.mTVg = mTVg;
    this.mTVr = mTVr;
    this.mTVx = mTVx;
    this.mTVy = mTVy;
    this.suo = suo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the LinearLayout that bind received, which is the root of the inflated layout.
    return rootView;
  }

  @NonNull
  public static ActivityPictureColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout parameters but is not attached yet. The
    // optional addView below does the attaching, so a null parent combined with attachToParent
    // true cannot be added.
    View root = inflater.inflate(R.layout.activity_picture_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureColorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // This is a labelled block. Any break jumps past the constructor call to the code after the
    // block, so reaching the throw means exactly one lookup came back null, namely the one stored
    // in id.
    missingId: {
      id = R.id.button2;
      MaterialButton button2 = ((MaterialButton) rootView.findViewById(id));
      if (button2 == null) {
        break missingId;
      }

      id = R.id.mImageView1;
      ImageView mImageView1 = ((ImageView) rootView.findViewById(id));
      if (mImageView1 == null) {
        break missingId;
      }

      id = R.id.mImageView2;
      // If the view with this id is not a SelectView, the cast throws ClassCastException
      // immediately, which bypasses the missing-view message.
      SelectView mImageView2 = ((SelectView) rootView.findViewById(id));
      if (mImageView2 == null) {
        break missingId;
      }

      id = R.id.mLayout1;
      MaterialCardView mLayout1 = ((MaterialCardView) rootView.findViewById(id));
      if (mLayout1 == null) {
        break missingId;
      }

      id = R.id.mLayout2;
      LinearLayout mLayout2 = ((LinearLayout) rootView.findViewById(id));
      if (mLayout2 == null) {
        break missingId;
      }

      id = R.id.mMenu1;
      LinearLayout mMenu1 = ((LinearLayout) rootView.findViewById(id));
      if (mMenu1 == null) {
        break missingId;
      }

      id = R.id.mTVa;
      TextView mTVa = ((TextView) rootView.findViewById(id));
      if (mTVa == null) {
        break missingId;
      }

      id = R.id.mTVb;
      TextView mTVb = ((TextView) rootView.findViewById(id));
      if (mTVb == null) {
        break missingId;
      }

      id = R.id.mTVc;
      TextView mTVc = ((TextView) rootView.findViewById(id));
      if (mTVc == null) {
        break missingId;
      }

      id = R.id.mTVg;
      TextView mTVg = ((TextView) rootView.findViewById(id));
      if (mTVg == null) {
        break missingId;
      }

      id = R.id.mTVr;
      TextView mTVr = ((TextView) rootView.findViewById(id));
      if (mTVr == null) {
        break missingId;
      }

      id = R.id.mTVx;
      TextView mTVx = ((TextView) rootView.findViewById(id));
      if (mTVx == null) {
        break missingId;
      }

      id = R.id.mTVy;
      TextView mTVy = ((TextView) rootView.findViewById(id));
      if (mTVy == null) {
        break missingId;
      }

      id = R.id.suo;
      MaterialButton suo = ((MaterialButton) rootView.findViewById(id));
      if (suo == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every child was found. A root of another
      // type therefore fails with ClassCastException at the end of the lookups, not at the start.
      return new ActivityPictureColorBinding((LinearLayout) rootView, button2, mImageView1,
          mImageView2, mLayout1, mLayout2, mMenu1, mTVa, mTVb, mTVc, mTVg, mTVr, mTVx, mTVy, suo);
    }
    // Because the lookups run in field order, one missing view gives its own name. If mTVg and suo
    // were both missing, only mTVg would be reported, since the block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
