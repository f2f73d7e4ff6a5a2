/*
 * Finds the two angle text views and the level view under source, casts each to its field's type
 * and stores it on the LevelActivity; a missing or mistyped view raises an exception naming the
 * description passed in. unbind nulls those three fields afterwards and can run only once, since
 * it clears target before touching them.
 */
package com.taltedex.treasurebox.activity.level;

import app.core.common.StringDecoder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.widget.LevelView;

public class LevelActivity_ViewBinding implements Unbinder {
  public LevelActivity target;

  @UiThread
  public LevelActivity_ViewBinding(LevelActivity target, View source) {
    this.target = target;

    String who = StringDecoder.decode("");
    target.tvHorz = Utils.castView(Utils.findRequiredView(source, R.id.tv_horz, who), R.id.tv_horz, who, TextView.class);
    who = StringDecoder.decode("");
    target.tvVert = Utils.castView(Utils.findRequiredView(source, R.id.tv_vert, who), R.id.tv_vert, who, TextView.class);
    who = StringDecoder.decode("");
    target.levelView = Utils.castView(Utils.findRequiredView(source, R.id.level_view, who), R.id.level_view, who, LevelView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.tvHorz = null;
    target.tvVert = null;
    target.levelView = null;
  }
}
