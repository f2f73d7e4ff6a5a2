/*
 * Binds RelativeActivity's layout. The constructor fills the activity's input and result text
 * views and fourteen LinearLayout fields. For ten of those layouts it wires debouncing click
 * listeners that all forward to the same onViewClick. back_button, ac_button, mutual_view and
 * equal are bound as fields only and get no listener here. unbind clears every field and listener
 * the constructor set, and it throws if called a second time.
 */
package com.taltedex.treasurebox.activity.relative;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.taltedex.treasurebox.R;

public class RelativeActivity_ViewBinding implements Unbinder {
  public RelativeActivity target;

  /**
   * Each of these ten references holds the same view as the matching activity field, so unbind can
   * still detach the listener after the activity field has been nulled.
   */
  public View husbandView;

  public View wifeView;

  public View fatherView;

  public View motherView;

  public View oldBrotherView;

  public View littleBrotherView;

  public View oldSisterView;

  public View littleSisterView;

  public View sonView;

  public View daughterView;

  @UiThread
  public RelativeActivity_ViewBinding(final RelativeActivity target, View source) {
    this.target = target;

    View view;
    // Lookups run in this order, so a missing or mistyped view fails at the first bad id and every
    // field after it stays unset.
    view = Utils.findRequiredView(source, R.id.input, StringDecoder.decode(""));
    target.input = Utils.castView(view, R.id.input, StringDecoder.decode(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.result, StringDecoder.decode(""));
    target.result = Utils.castView(view, R.id.result, StringDecoder.decode(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.husband, StringDecoder.decode(""));
    target.husband = Utils.castView(view, R.id.husband, StringDecoder.decode(""), LinearLayout.class);
    // The view is both cast into the activity field and kept here. All ten listeners call the same
    // onViewClick, which must tell the layouts apart by the id of the view it receives.
    husbandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wife, StringDecoder.decode(""));
    target.wife = Utils.castView(view, R.id.wife, StringDecoder.decode(""), LinearLayout.class);
    wifeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // back_button and ac_button get no click listener from this binding, so clicks on them do not
    // reach onViewClick through it.
    view = Utils.findRequiredView(source, R.id.back_button, StringDecoder.decode(""));
    target.back_button = Utils.castView(view, R.id.back_button, StringDecoder.decode(""), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ac_button, StringDecoder.decode(""));
    target.ac_button = Utils.castView(view, R.id.ac_button, StringDecoder.decode(""), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.father, StringDecoder.decode(""));
    target.father = Utils.castView(view, R.id.father, StringDecoder.decode(""), LinearLayout.class);
    fatherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mother, StringDecoder.decode(""));
    target.mother = Utils.castView(view, R.id.mother, StringDecoder.decode(""), LinearLayout.class);
    motherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.old_brother, StringDecoder.decode(""));
    target.old_brother = Utils.castView(view, R.id.old_brother, StringDecoder.decode(""), LinearLayout.class);
    oldBrotherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.little_brother, StringDecoder.decode(""));
    target.little_brother = Utils.castView(view, R.id.little_brother, StringDecoder.decode(""), LinearLayout.class);
    littleBrotherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.old_sister, StringDecoder.decode(""));
    target.old_sister = Utils.castView(view, R.id.old_sister, StringDecoder.decode(""), LinearLayout.class);
    oldSisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.little_sister, StringDecoder.decode(""));
    target.little_sister = Utils.castView(view, R.id.little_sister, StringDecoder.decode(""), LinearLayout.class);
    littleSisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.son, StringDecoder.decode(""));
    target.son = Utils.castView(view, R.id.son, StringDecoder.decode(""), LinearLayout.class);
    sonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.daughter, StringDecoder.decode(""));
    target.daughter = Utils.castView(view, R.id.daughter, StringDecoder.decode(""), LinearLayout.class);
    daughterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // mutual_view and equal are bound as plain fields, like back_button and ac_button, with no
    // click handling attached.
    view = Utils.findRequiredView(source, R.id.mutual_view, StringDecoder.decode(""));
    target.mutual_view = Utils.castView(view, R.id.mutual_view, StringDecoder.decode(""), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.equal, StringDecoder.decode(""));
    target.equal = Utils.castView(view, R.id.equal, StringDecoder.decode(""), LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelativeActivity target = this.target;
    // Throwing on a null target makes a repeated unbind fail at once, before it would dereference
    // the view references it already cleared.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    // All sixteen activity fields set in the constructor are cleared, including the four layouts
    // that never received a listener.
    target.input = null;
    target.result = null;
    target.husband = null;
    target.wife = null;
    target.back_button = null;
    target.ac_button = null;
    target.father = null;
    target.mother = null;
    target.old_brother = null;
    target.little_brother = null;
    target.old_sister = null;
    target.little_sister = null;
    target.son = null;
    target.daughter = null;
    target.mutual_view = null;
    target.equal = null;

    // Only the ten views that received listeners are detached here. Each is nulled right after its
    // listener is removed, so a second pass could not reach them.
    husbandView.setOnClickListener(null);
    husbandView = null;
    wifeView.setOnClickListener(null);
    wifeView = null;
    fatherView.setOnClickListener(null);
    fatherView = null;
    motherView.setOnClickListener(null);
    motherView = null;
    oldBrotherView.setOnClickListener(null);
    oldBrotherView = null;
    littleBrotherView.setOnClickListener(null);
    littleBrotherView = null;
    oldSisterView.setOnClickListener(null);
    oldSisterView = null;
    littleSisterView.setOnClickListener(null);
    littleSisterView = null;
    sonView.setOnClickListener(null);
    sonView = null;
    daughterView.setOnClickListener(null);
    daughterView = null;
  }
}
