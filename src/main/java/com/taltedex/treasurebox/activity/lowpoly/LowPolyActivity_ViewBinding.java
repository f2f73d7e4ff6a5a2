/*
 * Connects a LowPolyActivity to its inflated layout and later disconnects it. The constructor
 * finds the root, image and seekbar views under source, casts each to its field's type and stores
 * it on the activity, then attaches debouncing listeners to the three buttons that forward to
 * onViewClick. Those buttons are kept here so unbind can detach the listeners after nulling the
 * activity's fields. unbind works once, because it clears target before anything else.
 */
package com.taltedex.treasurebox.activity.lowpoly;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltedex.treasurebox.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class LowPolyActivity_ViewBinding implements Unbinder {
  public LowPolyActivity target;

  /**
   * Kept only so unbind can remove this button's listener; the activity has no field for it.
   */
  public View firstClickView;

  public View secondClickView;

  public View thirdClickView;

  @UiThread
  public LowPolyActivity_ViewBinding(final LowPolyActivity target, View source) {
    this.target = target;

    View view;
    String who = StringDecoder.decode("");
    target.root = Utils.castView(Utils.findRequiredView(source, R.id.root, who), R.id.root, who, ViewGroup.class);
    who = StringDecoder.decode("");
    target.img = Utils.castView(Utils.findRequiredView(source, R.id.img, who), R.id.img, who, ImageView.class);
    who = StringDecoder.decode("");
    target.seekbar1 = Utils.castView(Utils.findRequiredView(source, R.id.seekbar1, who), R.id.seekbar1, who, DiscreteSeekBar.class);
    // Each button is found by its R id, and its listener passes the clicked view so onViewClick
    // can switch on the id.
    view = Utils.findRequiredView(source, R.id.button1, StringDecoder.decode(""));
    firstClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button2, StringDecoder.decode(""));
    secondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button3, StringDecoder.decode(""));
    thirdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LowPolyActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.root = null;
    target.img = null;
    target.seekbar1 = null;

    // Each listener captures the activity, so detaching it drops that reference as well.
    firstClickView.setOnClickListener(null);
    firstClickView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
    thirdClickView.setOnClickListener(null);
    thirdClickView = null;
  }
}
