/*
 * Binds the item_apk layout and exposes its LinearLayout root (also as the field Linear), two
 * MaterialCardViews, an icon ImageView, three inner LinearLayouts and three TextViews named
 * packagename, size and song. inflate creates the tree and delegates to bind. bind takes Linear
 * directly from the root and resolves the other nine views by id, throwing on the first one it
 * cannot find.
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
import com.taltedex.treasurebox.R;

public final class ItemApkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Linear is the layout root itself, not a child found by id, so it and getRoot return the same
   * view.
   */
  @NonNull
  public final LinearLayout Linear;

  @NonNull
  public final MaterialCardView cardview1;

  @NonNull
  public final MaterialCardView cardview2;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final TextView packagename;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView song;

  private ItemApkBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Linear,
      @NonNull MaterialCardView cardview1, @NonNull MaterialCardView cardview2,
      @NonNull ImageView imgIcon, @NonNull LinearLayout linear1, @NonNull LinearLayout linear2,
      @NonNull LinearLayout linear3, @NonNull TextView packagename, @NonNull TextView size,
      @NonNull TextView song) {
    this.rootView = rootView;
    this.Linear = Linear;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.imgIcon = imgIcon;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.packagename = packagename;
    this.size = size;
    this.song = song;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach, so the call returns the item root rather than parent. This
    // keeps bind working on the right view when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_apk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Linear is taken from rootView before any lookup and is not checked against an id. Its cast
      // is therefore the first step that can fail, with a ClassCastException instead of the
      // missing-id exception.
      LinearLayout Linear = (LinearLayout) rootView;

      // findViewById searches rootView and all its descendants, so each of these children can be
      // nested at any depth below the root.
      id = R.id.cardview1;
      MaterialCardView cardview1 = (MaterialCardView) rootView.findViewById(id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.cardview2;
      MaterialCardView cardview2 = (MaterialCardView) rootView.findViewById(id);
      if (cardview2 == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = (ImageView) rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = (LinearLayout) rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = (LinearLayout) rootView.findViewById(id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = (LinearLayout) rootView.findViewById(id);
      if (linear3 == null) {
        break missingId;
      }

      // The TextViews are looked up after the cards, icon and inner layouts. A missing packagename
      // is reported only when all six earlier lookups succeeded.
      id = R.id.packagename;
      TextView packagename = (TextView) rootView.findViewById(id);
      if (packagename == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = (TextView) rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = R.id.song;
      TextView song = (TextView) rootView.findViewById(id);
      if (song == null) {
        break missingId;
      }

      // rootView is cast again here for the private rootView field, which refers to the same
      // object as Linear.
      return new ItemApkBinding((LinearLayout) rootView, Linear, cardview1, cardview2, imgIcon,
          linear1, linear2, linear3, packagename, size, song);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the decoded prefix followed by the full resource name of the id
    // that failed, such as the name of R.id.song when that view is absent.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
