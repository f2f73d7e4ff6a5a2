/*
 * Binds BlurActivity's root, preview and seek bar by id and forwards clicks on the select and save
 * buttons to its onViewClick. The constructor looks up each required view, casts it to the field's
 * type and stores it on the target. unbind reverses all of this and may run only once.
 */
package com.taltedex.treasurebox.activity.blur;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltedex.tbanner.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class BlurActivity_ViewBinding implements Unbinder {
  public BlurActivity target;

  public View selectView;

  public View saveView;

  @UiThread
  public BlurActivity_ViewBinding(final BlurActivity target, View source) {
    this.target = target;

    // One local holds both clickable views in turn; the matching fields keep them so unbind can
    // detach their listeners.
    View view;
    String rootDesc = StringDecoder.decode("");
    target.root = Utils.castView(Utils.findRequiredView(source, 2131231278, rootDesc), 2131231278, rootDesc, ViewGroup.class);
    String imageDesc = StringDecoder.decode("");
    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, imageDesc), R.id.image, imageDesc, ImageView.class);
    String seekbarDesc = StringDecoder.decode("");
    target.seekbar1 = Utils.castView(Utils.findRequiredView(source, 2131231310, seekbarDesc), 2131231310, seekbarDesc,
        DiscreteSeekBar.class);
    view = Utils.findRequiredView(source, 2131230857, StringDecoder.decode(""));
    selectView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap
    // does not open two pickers or start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131230858, StringDecoder.decode(""));
    saveView = view;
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
    BlurActivity target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    // After this the activity no longer holds the bound views.
    target.root = null;
    target.image = null;
    target.seekbar1 = null;

    selectView.setOnClickListener(null);
    selectView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
