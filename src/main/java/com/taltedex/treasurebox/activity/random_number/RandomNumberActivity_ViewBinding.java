/*
 * Binds a RandomNumberActivity to the views under a source view. The constructor looks up each
 * required view by id, checks its type and stores it in the activity's fields. It also attaches
 * debounced click listeners to two more views, and both forward to the activity's onViewClick.
 * unbind undoes this by clearing the activity's fields and the two listeners. It must come after
 * the constructor and may run only once.
 */
package com.taltedex.treasurebox.activity.random_number;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.widget.AutoFlowLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class RandomNumberActivity_ViewBinding implements Unbinder {
  public RandomNumberActivity target;

  /**
   * Held only so unbind can detach its listener, since no activity field refers to this view.
   */
  public View firstClickView;

  public View secondClickView;

  @UiThread
  public RandomNumberActivity_ViewBinding(RandomNumberActivity target, View source) {
    this.target = target;

    String rootLabel = StringDecoder.decode("");
    // findRequiredView throws with the label in its message when the id is missing.
    // findRequiredViewAsType then checks that the found view is a ViewGroup before the field is
    // assigned.
    target.root = Utils.findRequiredViewAsType(Utils.findRequiredView(source, 2131231278, rootLabel), 2131231278, rootLabel, ViewGroup.class);
    String layout1Label = StringDecoder.decode("");
    target.textInputLayout1 = Utils.findRequiredViewAsType(Utils.findRequiredView(source, 2131231411, layout1Label), 2131231411, layout1Label, TextInputLayout.class);
    String editText1Label = StringDecoder.decode("");
    target.textInputEditText1 = Utils.findRequiredViewAsType(Utils.findRequiredView(source, 2131231406, editText1Label), 2131231406, editText1Label, TextInputEditText.class);
    String layout2Label = StringDecoder.decode("");
    target.textInputLayout2 = Utils.findRequiredViewAsType(Utils.findRequiredView(source, 2131231412, layout2Label), 2131231412, layout2Label, TextInputLayout.class);
    String editText2Label = StringDecoder.decode("");
    target.textInputEditText2 = Utils.findRequiredViewAsType(Utils.findRequiredView(source, 2131231407, editText2Label), 2131231407, editText2Label, TextInputEditText.class);
    String seekbarLabel = StringDecoder.decode("");
    target.seekbar1 = Utils.findRequiredViewAsType(Utils.findRequiredView(source, 2131231310, seekbarLabel), 2131231310, seekbarLabel, DiscreteSeekBar.class);
    String flowLabel = StringDecoder.decode("");
    target.flow1 = Utils.findRequiredViewAsType(Utils.findRequiredView(source, 2131230992, flowLabel), 2131230992, flowLabel, AutoFlowLayout.class);
    firstClickView = Utils.findRequiredView(source, 2131230857, StringDecoder.decode(""));
    // The debouncing listener ignores rapid repeat taps, so onViewClick does not run twice for one
    // burst of clicks.
    firstClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    secondClickView = Utils.findRequiredView(source, 2131230858, StringDecoder.decode(""));
    secondClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RandomNumberActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.root = null;
    target.textInputLayout1 = null;
    target.textInputEditText1 = null;
    target.textInputLayout2 = null;
    target.textInputEditText2 = null;
    target.seekbar1 = null;
    target.flow1 = null;

    // The listener is removed before the reference is dropped because the anonymous listener
    // captures target and would otherwise keep the activity reachable through this view.
    firstClickView.setOnClickListener(null);
    firstClickView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
  }
}
