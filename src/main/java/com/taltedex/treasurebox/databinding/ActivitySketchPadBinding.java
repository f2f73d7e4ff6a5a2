/*
 * Binds the sketch-pad layout to typed fields. Either inflate overload builds the view tree from
 * R.layout.activity_sketch_pad and hands it to bind. bind looks up each required child by id and
 * passes them to the private constructor. It either returns a binding whose fields are all
 * non-null or throws, so callers never get a partly filled object. The root RelativeLayout is
 * stored twice, once privately for getRoot and once as the public root field, and no id lookup is
 * done for it.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.widget.PaletteView;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class ActivitySketchPadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final MaterialCardView card3;

  @NonNull
  public final MaterialCardView card4;

  @NonNull
  public final MaterialCardView card5;

  @NonNull
  public final MaterialCardView color;

  @NonNull
  public final MaterialCardView color1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final PaletteView paletteView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final DiscreteSeekBar seekbar1;

  @NonNull
  public final MaterialCardView setting;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivitySketchPadBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView card1, @NonNull MaterialCardView card2,
      @NonNull MaterialCardView card3, @NonNull MaterialCardView card4,
      @NonNull MaterialCardView card5, @NonNull MaterialCardView color,
      @NonNull MaterialCardView color1, @NonNull LinearLayout linearLayout,
      @NonNull PaletteView paletteView, @NonNull RelativeLayout root,
      @NonNull DiscreteSeekBar seekbar1, @NonNull MaterialCardView setting) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.color = color;
    this.color1 = color1;
    this.linearLayout = linearLayout;
    this.paletteView = paletteView;
    this.root = root;
    this.seekbar1 = seekbar1;
    this.setting = setting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind, which is what a caller attaches to a window or
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivitySketchPadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySketchPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attach set to false, so the parent still supplies layout params while
    // this method decides whether to attach. When attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_sketch_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySketchPadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the view that
    // failed. For example, if card1 through card5 are found but color is absent, id is R.id.color
    // when control leaves the block.
    missingId: {
      id = R.id.card1;
      MaterialCardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      MaterialCardView card2 = rootView.findViewById(id);
      if (card2 == null) {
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

      id = R.id.color;
      MaterialCardView color = rootView.findViewById(id);
      if (color == null) {
        break missingId;
      }

      id = R.id.color1;
      MaterialCardView color1 = rootView.findViewById(id);
      if (color1 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.paletteView;
      PaletteView paletteView = rootView.findViewById(id);
      if (paletteView == null) {
        break missingId;
      }

      // The cast runs before the seekbar1 and setting lookups, so a root that is not a
      // RelativeLayout fails with ClassCastException even when one of those later views is also
      // missing.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.seekbar1;
      DiscreteSeekBar seekbar1 = rootView.findViewById(id);
      if (seekbar1 == null) {
        break missingId;
      }

      id = R.id.setting;
      MaterialCardView setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null.
      return new ActivitySketchPadBinding((RelativeLayout) rootView, card1, card2, card3, card4,
          card5, color, color1, linearLayout, paletteView, root, seekbar1, setting);
    }
    // getResourceName turns the int id into its package:type/entry name and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name, so the failure names the missing view rather than
    // a bare number.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
