/*
 * Binds a RandomTextActivity to its root and three text views, found by id under a source view.
 * Unlike the number screen, no click listeners are attached. unbind clears those four fields and
 * throws if it is called again.
 */
package com.taltedex.treasurebox.activity.random_text;

import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.media.R;

import butterknife.Unbinder;

public class RandomTextActivity_ViewBinding implements Unbinder {
  public RandomTextActivity target;

  @UiThread
  public RandomTextActivity_ViewBinding(RandomTextActivity target, View source) {
    this.target = target;

    String rootLabel = StringDecoder.decode("");
    target.root = Utils.findRequiredViewAsType(Utils.findRequiredView(source, 2131231278, rootLabel), 2131231278, rootLabel, ViewGroup.class);
    String titleLabel = StringDecoder.decode("");
    // The title and content ids come from library R classes rather than numeric literals, so the
    // lookup uses whatever value those classes hold.
    target.title = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.title, titleLabel), R.id.title, titleLabel, TextView.class);
    String subtitleLabel = StringDecoder.decode("");
    target.subtitle = Utils.findRequiredViewAsType(Utils.findRequiredView(source, 2131231372, subtitleLabel), 2131231372, subtitleLabel, TextView.class);
    String contentLabel = StringDecoder.decode("");
    target.content = Utils.findRequiredViewAsType(Utils.findRequiredView(source, com.taltedex.tbanner.R.id.content, contentLabel),
        com.taltedex.tbanner.R.id.content, contentLabel, TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RandomTextActivity target = this.target;
    // A null target marks an earlier unbind, so repeating the call throws rather than silently
    // succeeding.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.root = null;
    target.title = null;
    target.subtitle = null;
    target.content = null;
  }
}
