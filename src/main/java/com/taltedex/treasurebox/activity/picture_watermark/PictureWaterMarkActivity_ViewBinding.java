/*
 * Binds PictureWaterMarkActivity's views: the constructor looks up eleven required views in source
 * by id, casts each to its expected widget type and stores it in the matching field of the target
 * activity. No click listeners are set here, so unlike the sketch binder it keeps no button views
 * of its own. unbind clears the same eleven fields and drops the target, and a second call throws.
 */
package com.taltedex.treasurebox.activity.picture_watermark;

import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.taltedex.treasurebox.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class PictureWaterMarkActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the activity's fields; it is set to null on the first unbind.
   */
  public PictureWaterMarkActivity target;
  @UiThread
  public PictureWaterMarkActivity_ViewBinding(PictureWaterMarkActivity target, View source) {
    this.target = target;
		View view;
    // who is a description passed into each lookup and cast, for use in their error messages; it
    // is reset before every view.
    String who = StringDecoder.decode("");
    // Each lookup throws at once if its id is missing, so a layout lacking any of these views
    // fails when the binder is constructed, not when the view is first used.
    view = Utils.findRequiredView(source, R.id.root, who);
    target.root = Utils.castView(view, R.id.root, who, ViewGroup.class);
    who = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.xztp, who);
    // castView checks the found view against the class given here, so a layout widget of a
    // different type fails in this step.
    target.xztp = Utils.castView(view, R.id.xztp, who, MaterialButton.class);
    who = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.ys, who);
    target.ys = Utils.castView(view, R.id.ys, who, MaterialCardView.class);
    who = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.ys1, who);
    target.ys1 = Utils.castView(view, R.id.ys1, who, MaterialCardView.class);
    who = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.img, who);
    target.img = Utils.castView(view, R.id.img, who, ImageView.class);
    who = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.toggle, who);
    // The toggle group, the text input pair and the three seek bars are bound the same way, each
    // in its own find-and-cast step.
    target.toggle = Utils.castView(view, R.id.toggle, who, MaterialButtonToggleGroup.class);
    who = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.text_input_layout, who);
    target.textInputLayout = Utils.castView(view, R.id.text_input_layout, who, TextInputLayout.class);
    who = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.text_input_edittext, who);
    target.textInputEditText = Utils.castView(view, R.id.text_input_edittext, who, TextInputEditText.class);
    who = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.seekbar1, who);
    target.seekbar1 = Utils.castView(view, R.id.seekbar1, who, DiscreteSeekBar.class);
    who = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.seekbar2, who);
    target.seekbar2 = Utils.castView(view, R.id.seekbar2, who, DiscreteSeekBar.class);
    who = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.seekbar3, who);
    target.seekbar3 = Utils.castView(view, R.id.seekbar3, who, DiscreteSeekBar.class);
  }
  @Override
  @CallSuper
  public void unbind() {
    PictureWaterMarkActivity target = this.target;
    // Guards against unbinding twice, since the target is cleared on the first call.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    // Target is cleared before the fields, so a failure part-way still leaves this binder unusable
    // for another unbind.
    this.target = null;
    // All eleven fields set in the constructor are cleared here; a new field bound above also
    // needs clearing in this list.
    target.root = null;
    target.xztp = null;
    target.ys = null;
    target.ys1 = null;
    target.img = null;
    target.toggle = null;
    target.textInputLayout = null;
    target.textInputEditText = null;
    target.seekbar1 = null;
    target.seekbar2 = null;
    target.seekbar3 = null;
  }
}
