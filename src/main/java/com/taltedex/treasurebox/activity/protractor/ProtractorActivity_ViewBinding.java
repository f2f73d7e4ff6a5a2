/*
 * Finds the activity's toggle button and surface view under the given source view, checks each
 * one's class and stores it in the activity's fields; unbind clears those fields again. The
 * constructor must run before the activity touches tb or surfaceView, because both stay null until
 * then.
 */
package com.taltedex.treasurebox.activity.protractor;

import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.taltedex.treasurebox.R;

public class ProtractorActivity_ViewBinding implements Unbinder {
  public ProtractorActivity target;

  @UiThread
  public ProtractorActivity_ViewBinding(ProtractorActivity target, View source) {
    this.target = target;

    String tbDescription = StringDecoder.decode("");
    target.tb = Utils.castView(Utils.findRequiredView(source, R.id.toggleButton, tbDescription),
        R.id.toggleButton, tbDescription, ToggleButton.class);
    String surfaceViewDescription = StringDecoder.decode("");
    target.surfaceView = Utils.castView(Utils.findRequiredView(source, R.id.surfaceView,
        surfaceViewDescription), R.id.surfaceView, surfaceViewDescription, SurfaceView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProtractorActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // clearing anything.
    if (target == null) {
      throw new IllegalStateException(StringDecoder.decode(""));
    } else {
      this.target = null;
      target.tb = null;
      target.surfaceView = null;
    }
  }
}
