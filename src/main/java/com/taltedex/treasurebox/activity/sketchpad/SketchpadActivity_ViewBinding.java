/*
 * Looks up the sketchpad screen's views inside a given layout root, stores them in the activity's
 * fields, and sends clicks on the five cards and the color card to the activity's onViewClick. The
 * constructor runs on the UI thread once the layout exists. unbind reverses every assignment and
 * detaches each listener, and it may run only once per binding. The View fields let unbind reach
 * the clickable views without reading the activity's fields, which it nulls first.
 */
package com.taltedex.treasurebox.activity.sketchpad;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.widget.PaletteView;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class SketchpadActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value is how unbind detects a second call.
   */
  public SketchpadActivity target;

  /**
   * Kept only so unbind can remove this card's click listener. The other card fields and colorView
   * follow the same rule.
   */
  public View card1View;

  public View card2View;

  public View card3View;

  public View card4View;

  public View card5View;

  public View colorView;

  @UiThread
  public SketchpadActivity_ViewBinding(final SketchpadActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and castView throws if the view is
    // not the expected type. So a layout that drops or retypes any of these ids fails when it is
    // bound, not later.
    view = Utils.findRequiredView(source, R.id.root, StringDecoder.decode(""));
    target.root = Utils.castView(view, R.id.root, StringDecoder.decode(""), ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.card1, StringDecoder.decode(""));
    target.card1 = Utils.castView(view, R.id.card1, StringDecoder.decode(""), MaterialCardView.class);
    card1View = view;
    // The debouncing wrapper drops a click that arrives while an earlier debounced click is still
    // pending, so a quick double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.card2, StringDecoder.decode(""));
    target.card2 = Utils.castView(view, R.id.card2, StringDecoder.decode(""), MaterialCardView.class);
    card2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.card3, StringDecoder.decode(""));
    target.card3 = Utils.castView(view, R.id.card3, StringDecoder.decode(""), MaterialCardView.class);
    card3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.card4, StringDecoder.decode(""));
    target.card4 = Utils.castView(view, R.id.card4, StringDecoder.decode(""), MaterialCardView.class);
    card4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.card5, StringDecoder.decode(""));
    target.card5 = Utils.castView(view, R.id.card5, StringDecoder.decode(""), MaterialCardView.class);
    card5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.color, StringDecoder.decode(""));
    target.color = Utils.castView(view, R.id.color, StringDecoder.decode(""), MaterialCardView.class);
    colorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // color1, the palette and the seek bar get no listener. That is why they have no View field
    // here, and unbind only nulls them on the activity.
    view = Utils.findRequiredView(source, R.id.color1, StringDecoder.decode(""));
    target.color1 = Utils.castView(view, R.id.color1, StringDecoder.decode(""), MaterialCardView.class);
    view = Utils.findRequiredView(source, R.id.palette_view, StringDecoder.decode(""));
    target.paletteView = Utils.castView(view, R.id.palette_view, StringDecoder.decode(""), PaletteView.class);
    view = Utils.findRequiredView(source, R.id.seekBar1, StringDecoder.decode(""));
    target.seekbar1 = Utils.castView(view, R.id.seekBar1, StringDecoder.decode(""), DiscreteSeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SketchpadActivity target = this.target;
    // The first unbind sets target to null, so a second call throws here instead of clearing
    // listeners twice.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.root = null;
    target.card1 = null;
    target.card2 = null;
    target.card3 = null;
    target.card4 = null;
    target.card5 = null;
    target.color = null;
    target.color1 = null;
    target.paletteView = null;
    target.seekbar1 = null;

    // Each anonymous listener captured the constructor's target parameter, not this.target.
    // Nulling the field alone would leave the activity reachable through each view; removing the
    // listener ends that.
    card1View.setOnClickListener(null);
    card1View = null;
    card2View.setOnClickListener(null);
    card2View = null;
    card3View.setOnClickListener(null);
    card3View = null;
    card4View.setOnClickListener(null);
    card4View = null;
    card5View.setOnClickListener(null);
    card5View = null;
    colorView.setOnClickListener(null);
    colorView = null;
  }
}
