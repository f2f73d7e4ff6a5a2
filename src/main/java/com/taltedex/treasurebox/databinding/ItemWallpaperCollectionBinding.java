/*
 * Gives typed access to the item_wallpaper_collection layout: a LinearLayout root with a
 * MaterialCardView, an ImageView and a TextView tag. The inflate overloads build the tree and hand
 * it to bind, which looks up the card, then the image, then the tag, stopping at the first one
 * absent. Only bind reaches the private constructor, so a binding never holds a null field.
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
import com.taltedex.tbanner.R;

public final class ItemWallpaperCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView imageTag;

  private ItemWallpaperCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardview, @NonNull ImageView image, @NonNull TextView imageTag) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.image = image;
    this.imageTag = imageTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root for bind, while parent supplies its layout
    // params.
    View root = inflater.inflate(com.taltedex.treasurebox.R.layout.item_wallpaper_collection, parent, false);
    // A null parent with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperCollectionBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first id that is missing is reported.
    int id;
    missingId: {
      id = com.taltedex.treasurebox.R.id.cardview;
      MaterialCardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      // The image id comes from a different R class than the card and tag ids; if the card is
      // missing, this lookup never runs and only the card is reported.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = com.taltedex.treasurebox.R.id.image_tag;
      TextView imageTag = rootView.findViewById(id);
      if (imageTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ItemWallpaperCollectionBinding((LinearLayout) rootView, cardview, image, imageTag);
    }
    // Reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
