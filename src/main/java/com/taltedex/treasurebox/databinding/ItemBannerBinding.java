/*
 * Binds the item_banner layout and exposes its LinearLayout root, a MaterialCardView and an
 * ImageView. inflate creates the view tree and passes its root to bind. bind looks up the card and
 * then the image by id, and returns a binding only when both exist.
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

import com.google.android.material.card.MaterialCardView;
import com.taltedex.treasurebox.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardview1;

  @NonNull
  public final ImageView imageview1;

  private ItemBannerBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardview1,
      @NonNull ImageView imageview1) {
    this.rootView = rootView;
    this.cardview1 = cardview1;
    this.imageview1 = imageview1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflating, so bind gets the layout root and not parent. When
    // the flag is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is checked first, so when both views are missing the exception names cardview1.
      id = R.id.cardview1;
      MaterialCardView cardview1 = (MaterialCardView) rootView.findViewById(id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.imageview1;
      ImageView imageview1 = (ImageView) rootView.findViewById(id);
      if (imageview1 == null) {
        break missingId;
      }

      // Both lookups succeeded. A root that is not a LinearLayout still throws ClassCastException
      // at this cast.
      return new ItemBannerBinding((LinearLayout) rootView, cardview1, imageview1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the decoded prefix with the resource name of the id held when the block
    // was left.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
