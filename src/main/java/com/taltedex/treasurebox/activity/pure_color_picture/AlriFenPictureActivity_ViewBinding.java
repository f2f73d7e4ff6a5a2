/*
 * Finds the six views the activity uses under the given source view, checks each one's class, and
 * writes them into the activity's public fields; unbind clears the same six fields and drops the
 * activity reference. Utils.findRequiredView and Utils.castView throw when a view is missing or
 * has another type, so the layout must contain all six ids with these classes. initView reads
 * seekbar1, seekbar2 and img directly, so it only works after this constructor has filled them.
 */
package com.taltedex.treasurebox.activity.pure_color_picture;

import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;
import com.taltedex.treasurebox.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class AlriFenPictureActivity_ViewBinding implements Unbinder {
  public AlriFenPictureActivity target;

  @UiThread
  public AlriFenPictureActivity_ViewBinding(AlriFenPictureActivity target, View source) {
    this.target = target;

    String rootDescription = StringDecoder.decode("");
    // Each id is looked up under source, the view passed in, so the views must sit inside that
    // hierarchy.
    target.root = Utils.castView(Utils.findRequiredView(source, R.id.root, rootDescription),
        R.id.root, rootDescription, ViewGroup.class);
    String ysDescription = StringDecoder.decode("");
    target.ys = Utils.castView(Utils.findRequiredView(source, R.id.pickColorCard, ysDescription),
        R.id.pickColorCard, ysDescription, MaterialCardView.class);
    String ys1Description = StringDecoder.decode("");
    target.ys1 = Utils.castView(Utils.findRequiredView(source, R.id.colorPreviewCard, ys1Description),
        R.id.colorPreviewCard, ys1Description, MaterialCardView.class);
    String imgDescription = StringDecoder.decode("");
    target.img = Utils.castView(Utils.findRequiredView(source, R.id.img, imgDescription),
        R.id.img, imgDescription, ImageView.class);
    String seekbar1Description = StringDecoder.decode("");
    target.seekbar1 = Utils.castView(Utils.findRequiredView(source, R.id.seekbar1, seekbar1Description),
        R.id.seekbar1, seekbar1Description, DiscreteSeekBar.class);
    String seekbar2Description = StringDecoder.decode("");
    target.seekbar2 = Utils.castView(Utils.findRequiredView(source, R.id.seekbar2, seekbar2Description),
        R.id.seekbar2, seekbar2Description, DiscreteSeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlriFenPictureActivity target = this.target;
    if (target == null) {
      // A second unbind throws, because the first one already set target to null.
      throw new IllegalStateException(StringDecoder.decode(""));
    } else {
      // Nulling the reference and the fields drops this binding's hold on the activity and on its
      // views.
      this.target = null;
      target.root = null;
      target.ys = null;
      target.ys1 = null;
      target.img = null;
      target.seekbar1 = null;
      target.seekbar2 = null;
    }
  }
}
