/*
 * Binds a PicturePixelationActivity's root ViewGroup, ImageView and DiscreteSeekBar fields to
 * views found by id in source. Clicks on two further views go to the activity's onViewClick
 * through debouncing listeners. unbind clears target first, then the three fields, then the
 * listeners.
 */
package com.taltedex.treasurebox.activity.picture_pixelation;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class PicturePixelationActivity_ViewBinding implements Unbinder {
  public PicturePixelationActivity target;

  public View view1;

  public View view2;

  @UiThread
  public PicturePixelationActivity_ViewBinding(final PicturePixelationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a missing id raises an exception during construction before any
    // listener is attached.
    view = Utils.findRequiredView(source, 2131231278, StringDecoder.decode(""));
    target.root = Utils.castView(view, 2131231278, StringDecoder.decode(""), ViewGroup.class);
    view = Utils.findRequiredView(source, 2131231042, StringDecoder.decode(""));
    target.img = Utils.castView(view, 2131231042, StringDecoder.decode(""), ImageView.class);
    view = Utils.findRequiredView(source, 2131231310, StringDecoder.decode(""));
    target.seekbar1 = Utils.castView(view, 2131231310, StringDecoder.decode(""), DiscreteSeekBar.class);
    view = Utils.findRequiredView(source, 2131230857, StringDecoder.decode(""));
    view1 = view;
    // Both click views call the same onViewClick, so the activity must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131230858, StringDecoder.decode(""));
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PicturePixelationActivity target = this.target;
    // Throws on a repeated call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.root = null;
    target.img = null;
    target.seekbar1 = null;

    // Removing the listeners keeps the views from reaching the released activity through the
    // target the listeners captured.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
