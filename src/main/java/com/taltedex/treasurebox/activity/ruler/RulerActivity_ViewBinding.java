/*
 * Connects RulerActivity's rulerView field to the view with id ruler_view under the given root,
 * and detaches it again on unbind. The constructor must run before unbind, and unbind may run only
 * once.
 */
package com.taltedex.treasurebox.activity.ruler;

import app.core.common.StringDecoder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.widget.RulerView;

public class RulerActivity_ViewBinding implements Unbinder {
  public RulerActivity target;

  @UiThread
  public RulerActivity_ViewBinding(RulerActivity target, View source) {
    this.target = target;

    String who = StringDecoder.decode("");
    // findRequiredView throws if the id is absent, and castView throws if the found view is not a
    // RulerView, so a layout mismatch fails at bind time.
    target.rulerView = Utils.castView(Utils.findRequiredView(source, R.id.ruler_view, who), R.id.ruler_view, who, RulerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RulerActivity target = this.target;
    // A cleared target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.rulerView = null;
  }
}
