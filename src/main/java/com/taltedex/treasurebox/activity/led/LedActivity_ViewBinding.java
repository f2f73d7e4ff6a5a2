/*
 * Connects a LedActivity to its inflated layout and later disconnects it. The constructor finds
 * each required view under source, casts it to the type its field expects and stores it on the
 * activity; three more views get click listeners that all forward to the activity's onViewClick.
 * Those three views are also kept on this object so that unbind, which must follow construction,
 * can null the activity's fields and detach the listeners. unbind works once: it clears target, so
 * a second call throws IllegalStateException.
 */
package com.taltedex.treasurebox.activity.led;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class LedActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as already released.
   */
  public LedActivity target;

  /**
   * Each click view is kept only so unbind can remove the listener it was given.
   */
  public View firstClickView;

  public View secondClickView;

  public View thirdClickView;

  @UiThread
  public LedActivity_ViewBinding(final LedActivity target, View source) {
    this.target = target;

    View view;
    // The description string is passed to both lookup calls and ends up in the exception raised
    // when the view is missing or has the wrong type.
    String who = StringDecoder.decode("");
    target.root = Utils.castView(Utils.findRequiredView(source, R.id.root, who), R.id.root, who, ViewGroup.class);
    who = StringDecoder.decode("");
    target.sd = Utils.castView(Utils.findRequiredView(source, R.id.sd, who), R.id.sd, who, MaterialCardView.class);
    who = StringDecoder.decode("");
    target.bj1 = Utils.castView(Utils.findRequiredView(source, R.id.bj1, who), R.id.bj1, who, MaterialCardView.class);
    who = StringDecoder.decode("");
    target.wz1 = Utils.castView(Utils.findRequiredView(source, R.id.wz1, who), R.id.wz1, who, MaterialCardView.class);
    who = StringDecoder.decode("");
    target.toggle = Utils.castView(Utils.findRequiredView(source, R.id.toggle, who), R.id.toggle, who, MaterialButtonToggleGroup.class);
    who = StringDecoder.decode("");
    target.textInputLayout = Utils.castView(Utils.findRequiredView(source, R.id.text_input_layout, who), R.id.text_input_layout, who, TextInputLayout.class);
    who = StringDecoder.decode("");
    target.textInputEditText = Utils.castView(Utils.findRequiredView(source, R.id.text_input_et, who), R.id.text_input_et, who, TextInputEditText.class);
    who = StringDecoder.decode("");
    target.seekbar1 = Utils.castView(Utils.findRequiredView(source, R.id.seekbar1, who), R.id.seekbar1, who, DiscreteSeekBar.class);
    who = StringDecoder.decode("");
    target.seekbar2 = Utils.castView(Utils.findRequiredView(source, R.id.seekbar2, who), R.id.seekbar2, who, DiscreteSeekBar.class);
    // The click views are looked up by numeric resource id, and no activity field receives them.
    view = Utils.findRequiredView(source, 2131230839, StringDecoder.decode(""));
    firstClickView = view;
    // The debouncing listener filters rapid repeat clicks, and onViewClick gets the clicked view
    // so one handler can tell the three apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231551, StringDecoder.decode(""));
    secondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131230979, StringDecoder.decode(""));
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
    LedActivity target = this.target;
    // Reaching here with a null target means unbind already ran.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    // Cleared first so the binding counts as released even though the activity's fields are nulled
    // afterwards.
    this.target = null;

    target.root = null;
    target.sd = null;
    target.bj1 = null;
    target.wz1 = null;
    target.toggle = null;
    target.textInputLayout = null;
    target.textInputEditText = null;
    target.seekbar1 = null;
    target.seekbar2 = null;

    // Each anonymous listener captures the activity, so detaching it drops that reference along
    // with the stored view.
    firstClickView.setOnClickListener(null);
    firstClickView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
    thirdClickView.setOnClickListener(null);
    thirdClickView = null;
  }
}
