/*
 * Binds the fragment_settings layout, a LinearLayout holding rows of icons, labels and switches.
 * inflate creates the tree and passes its root to bind. bind resolves twenty child views by id in
 * a fixed order and constructs the binding only when every one is found. The first absent view
 * ends the lookup and produces a NullPointerException naming that view's id, so callers never
 * receive a binding with a null field.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltedex.treasurebox.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ImageViews carry suffixes 0, 1, 2, 4 and 5, and each is found through the id of the same
   * name in bind.
   */
  @NonNull
  public final ImageView imageView0;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  /**
   * The RelativeLayout rows use the same suffix set as the ImageViews and TextViews, and each
   * field is filled from the matching me_linear id.
   */
  @NonNull
  public final RelativeLayout meLinear0;

  @NonNull
  public final RelativeLayout meLinear1;

  @NonNull
  public final RelativeLayout meLinear2;

  @NonNull
  public final RelativeLayout meLinear4;

  @NonNull
  public final RelativeLayout meLinear5;

  /**
   * Each of the five Switch fields is bound from the snake-case id of the same name, for example
   * switchShortCut from R.id.switch_short_cut.
   */
  @NonNull
  public final Switch switchBack;

  @NonNull
  public final Switch switchNight;

  @NonNull
  public final Switch switchNotify;

  @NonNull
  public final Switch switchShortCut;

  @NonNull
  public final Switch switchUpdate;

  /**
   * The TextViews follow the 0, 1, 2, 4, 5 suffix set, and each comes from the textView id with
   * the same suffix.
   */
  @NonNull
  public final TextView textView0;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * The constructor is private, so instances come only from bind. bind passes each argument after
   * checking that it is non-null.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView0,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull RelativeLayout meLinear0,
      @NonNull RelativeLayout meLinear1, @NonNull RelativeLayout meLinear2,
      @NonNull RelativeLayout meLinear4, @NonNull RelativeLayout meLinear5,
      @NonNull Switch switchBack, @NonNull Switch switchNight, @NonNull Switch switchNotify,
      @NonNull Switch switchShortCut, @NonNull Switch switchUpdate, @NonNull TextView textView0,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView4,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.imageView0 = imageView0;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.meLinear0 = meLinear0;
    this.meLinear1 = meLinear1;
    this.meLinear2 = meLinear2;
    this.meLinear4 = meLinear4;
    this.meLinear5 = meLinear5;
    this.switchBack = switchBack;
    this.switchNight = switchNight;
    this.switchNotify = switchNotify;
    this.switchShortCut = switchShortCut;
    this.switchUpdate = switchUpdate;
    this.textView0 = textView0;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the LinearLayout root rather than parent. The
    // optional addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run images, then rows, then switches, then texts. The first null ends the block
    // with id still holding that view's id, so the error reflects this order rather than the
    // layout order.
    missingId: {
      id = R.id.imageView0;
      ImageView imageView0 = (ImageView) rootView.findViewById(id);
      if (imageView0 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = (ImageView) rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      // The lookup goes from imageView2 straight to imageView4, matching the fields declared
      // above.
      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.me_linear0;
      RelativeLayout meLinear0 = (RelativeLayout) rootView.findViewById(id);
      if (meLinear0 == null) {
        break missingId;
      }

      id = R.id.me_linear1;
      RelativeLayout meLinear1 = (RelativeLayout) rootView.findViewById(id);
      if (meLinear1 == null) {
        break missingId;
      }

      id = R.id.me_linear2;
      RelativeLayout meLinear2 = (RelativeLayout) rootView.findViewById(id);
      if (meLinear2 == null) {
        break missingId;
      }

      id = R.id.me_linear4;
      RelativeLayout meLinear4 = (RelativeLayout) rootView.findViewById(id);
      if (meLinear4 == null) {
        break missingId;
      }

      id = R.id.me_linear5;
      RelativeLayout meLinear5 = (RelativeLayout) rootView.findViewById(id);
      if (meLinear5 == null) {
        break missingId;
      }

      // The switches are looked up after all the rows. If a switch and a row were both missing,
      // the exception would name the row.
      id = R.id.switch_back;
      Switch switchBack = (Switch) rootView.findViewById(id);
      if (switchBack == null) {
        break missingId;
      }

      id = R.id.switch_night;
      Switch switchNight = (Switch) rootView.findViewById(id);
      if (switchNight == null) {
        break missingId;
      }

      id = R.id.switch_notify;
      Switch switchNotify = (Switch) rootView.findViewById(id);
      if (switchNotify == null) {
        break missingId;
      }

      id = R.id.switch_short_cut;
      Switch switchShortCut = (Switch) rootView.findViewById(id);
      if (switchShortCut == null) {
        break missingId;
      }

      id = R.id.switch_update;
      Switch switchUpdate = (Switch) rootView.findViewById(id);
      if (switchUpdate == null) {
        break missingId;
      }

      id = R.id.textView0;
      TextView textView0 = (TextView) rootView.findViewById(id);
      if (textView0 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // textView5 is the last lookup. Reaching the return below means all twenty children were
      // found.
      id = R.id.textView5;
      TextView textView5 = (TextView) rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so the children can sit at any depth. The only
      // cast of the root itself is to LinearLayout, which throws ClassCastException for any other
      // root type.
      return new FragmentSettingsBinding((LinearLayout) rootView, imageView0, imageView1, imageView2,
          imageView4, imageView5, meLinear0, meLinear1, meLinear2, meLinear4, meLinear5,
          switchBack, switchNight, switchNotify, switchShortCut, switchUpdate, textView0, textView1,
          textView2, textView4, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the decoded prefix joined with the full resource name of the first
    // missing view.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
