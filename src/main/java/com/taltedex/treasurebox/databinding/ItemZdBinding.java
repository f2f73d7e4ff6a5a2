/*
 * Binds a larger item layout of one card, two images, ten nested rows and eleven text views into
 * public final fields. inflate produces the layout root, and bind walks twenty-four id lookups in
 * sequence. It aborts at the first null, so no partially filled binding is returned. The root
 * appears both as the private rootView returned by getRoot and as the public Linear field, both
 * set from the same cast.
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

import com.google.android.material.card.MaterialCardView;

public final class ItemZdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is not looked up by id: bind assigns the cast root here, so Linear and getRoot()
   * return the same view.
   */
  @NonNull
  public final LinearLayout Linear;

  @NonNull
  public final MaterialCardView cardview1;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview2;

  /**
   * Fields are sorted by name as text, so linear10 and linear11 come before linear2; the
   * constructor and bind follow the same order.
   */
  @NonNull
  public final LinearLayout linear10;

  @NonNull
  public final LinearLayout linear11;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final LinearLayout linear6;

  @NonNull
  public final LinearLayout linear7;

  @NonNull
  public final LinearLayout linear8;

  @NonNull
  public final LinearLayout linear9;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview10;

  @NonNull
  public final TextView textview11;

  @NonNull
  public final TextView textview12;

  @NonNull
  public final TextView textview13;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final TextView textview5;

  @NonNull
  public final TextView textview6;

  @NonNull
  public final TextView textview7;

  @NonNull
  public final TextView textview8;

  @NonNull
  public final TextView textview9;

  /**
   * Takes twenty-six views in field order; swapping two arguments of the same type would compile
   * but attach views to the wrong fields.
   */
  private ItemZdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Linear,
      @NonNull MaterialCardView cardview1, @NonNull ImageView imageview1,
      @NonNull ImageView imageview2, @NonNull LinearLayout linear10,
      @NonNull LinearLayout linear11, @NonNull LinearLayout linear2, @NonNull LinearLayout linear3,
      @NonNull LinearLayout linear4, @NonNull LinearLayout linear5, @NonNull LinearLayout linear6,
      @NonNull LinearLayout linear7, @NonNull LinearLayout linear8, @NonNull LinearLayout linear9,
      @NonNull TextView textview1, @NonNull TextView textview10, @NonNull TextView textview11,
      @NonNull TextView textview12, @NonNull TextView textview13, @NonNull TextView textview4,
      @NonNull TextView textview5, @NonNull TextView textview6, @NonNull TextView textview7,
      @NonNull TextView textview8, @NonNull TextView textview9) {
    this.rootView = rootView;
    this.Linear = Linear;
    this.cardview1 = cardview1;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.linear10 = linear10;
    this.linear11 = linear11;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.linear6 = linear6;
    this.linear7 = linear7;
    this.linear8 = linear8;
    this.linear9 = linear9;
    this.textview1 = textview1;
    this.textview10 = textview10;
    this.textview11 = textview11;
    this.textview12 = textview12;
    this.textview13 = textview13;
    this.textview4 = textview4;
    this.textview5 = textview5;
    this.textview6 = textview6;
    this.textview7 = textview7;
    this.textview8 = textview8;
    this.textview9 = textview9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This convenience form has no parent, so the root is inflated without container layout
   * parameters and returned unattached.
   */
  @NonNull
  public static ItemZdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false keeps the returned view the layout
    // root, which bind then casts and searches.
    View root = inflater.inflate(2131427524, parent, false);
    // attachToParent only adds the finished root to parent; the binding is built the same way in
    // both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a failed lookup can report its resource name.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type fails here with
      // ClassCastException instead of taking the missing-id path.
      LinearLayout Linear = (LinearLayout) rootView;

      // Each step sets id first and only then looks up, so after a break id still identifies the
      // view that came back null.
      id = 2131230882;
      MaterialCardView cardview1 = (MaterialCardView) rootView.findViewById(id);
      if (cardview1 == null) {
        break missingId;
      }

      // Both images must be present; a view that has this id but is not an ImageView causes a
      // ClassCastException rather than taking the null path.
      id = 2131231040;
      ImageView imageview1 = (ImageView) rootView.findViewById(id);
      if (imageview1 == null) {
        break missingId;
      }

      id = 2131231041;
      ImageView imageview2 = (ImageView) rootView.findViewById(id);
      if (imageview2 == null) {
        break missingId;
      }

      // linear10 and linear11 are looked up ahead of linear2 through linear9, matching field
      // order; when several rows are absent, the exception names the earliest in this sequence,
      // for example linear10 before linear2.
      id = 2131231097;
      LinearLayout linear10 = (LinearLayout) rootView.findViewById(id);
      if (linear10 == null) {
        break missingId;
      }

      id = 2131231098;
      LinearLayout linear11 = (LinearLayout) rootView.findViewById(id);
      if (linear11 == null) {
        break missingId;
      }

      id = 2131231101;
      LinearLayout linear2 = (LinearLayout) rootView.findViewById(id);
      if (linear2 == null) {
        break missingId;
      }

      id = 2131231103;
      LinearLayout linear3 = (LinearLayout) rootView.findViewById(id);
      if (linear3 == null) {
        break missingId;
      }

      id = 2131231104;
      LinearLayout linear4 = (LinearLayout) rootView.findViewById(id);
      if (linear4 == null) {
        break missingId;
      }

      id = 2131231105;
      LinearLayout linear5 = (LinearLayout) rootView.findViewById(id);
      if (linear5 == null) {
        break missingId;
      }

      id = 2131231106;
      LinearLayout linear6 = (LinearLayout) rootView.findViewById(id);
      if (linear6 == null) {
        break missingId;
      }

      id = 2131231107;
      LinearLayout linear7 = (LinearLayout) rootView.findViewById(id);
      if (linear7 == null) {
        break missingId;
      }

      id = 2131231108;
      LinearLayout linear8 = (LinearLayout) rootView.findViewById(id);
      if (linear8 == null) {
        break missingId;
      }

      id = 2131231109;
      LinearLayout linear9 = (LinearLayout) rootView.findViewById(id);
      if (linear9 == null) {
        break missingId;
      }

      // Text views follow the same order: textview1, then textview10 to textview13, then textview4
      // to textview9.
      id = 2131231439;
      TextView textview1 = (TextView) rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = 2131231440;
      TextView textview10 = (TextView) rootView.findViewById(id);
      if (textview10 == null) {
        break missingId;
      }

      id = 2131231441;
      TextView textview11 = (TextView) rootView.findViewById(id);
      if (textview11 == null) {
        break missingId;
      }

      id = 2131231442;
      TextView textview12 = (TextView) rootView.findViewById(id);
      if (textview12 == null) {
        break missingId;
      }

      id = 2131231443;
      TextView textview13 = (TextView) rootView.findViewById(id);
      if (textview13 == null) {
        break missingId;
      }

      id = 2131231448;
      TextView textview4 = (TextView) rootView.findViewById(id);
      if (textview4 == null) {
        break missingId;
      }

      id = 2131231449;
      TextView textview5 = (TextView) rootView.findViewById(id);
      if (textview5 == null) {
        break missingId;
      }

      id = 2131231450;
      TextView textview6 = (TextView) rootView.findViewById(id);
      if (textview6 == null) {
        break missingId;
      }

      id = 2131231451;
      TextView textview7 = (TextView) rootView.findViewById(id);
      if (textview7 == null) {
        break missingId;
      }

      id = 2131231452;
      TextView textview8 = (TextView) rootView.findViewById(id);
      if (textview8 == null) {
        break missingId;
      }

      id = 2131231453;
      TextView textview9 = (TextView) rootView.findViewById(id);
      if (textview9 == null) {
        break missingId;
      }

      // This is reached only after all twenty-four lookups return non-null views, so every field
      // of the new binding is set.
      return new ItemZdBinding((LinearLayout) rootView, Linear, cardview1, imageview1, imageview2,
          linear10, linear11, linear2, linear3, linear4, linear5, linear6, linear7, linear8,
          linear9, textview1, textview10, textview11, textview12, textview13, textview4, textview5,
          textview6, textview7, textview8, textview9);
    }
    // The exception message ends with the resource name of the failing id, which is easier to
    // trace than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
