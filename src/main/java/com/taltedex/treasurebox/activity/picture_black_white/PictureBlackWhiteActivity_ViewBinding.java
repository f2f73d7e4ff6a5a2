/*
 * Binds an activity's views and click handlers. The constructor finds four required views in a
 * source view. It stores two of them on the target and gives the other two debounced listeners
 * that call the target's onViewClick. It keeps those two views in fields so that unbind can detach
 * them later.
 */
package com.taltedex.treasurebox.activity.picture_black_white;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class PictureBlackWhiteActivity_ViewBinding implements Unbinder {
  public PictureBlackWhiteActivity target;

  public View view2131230857;

  public View view2131230858;

  @UiThread
  public PictureBlackWhiteActivity_ViewBinding(final PictureBlackWhiteActivity target,
      View source) {
    this.target = target;

    View view;
    String rootDescription = StringDecoder.decode("");
    // findRequiredView fails when the id is absent, so a layout without this view stops binding
    // here.
    view = Utils.findRequiredView(source, 2131231278, rootDescription);
    target.root = Utils.castView(view, 2131231278, rootDescription, ViewGroup.class);
    String imgDescription = StringDecoder.decode("");
    view = Utils.findRequiredView(source, 2131231042, imgDescription);
    target.img = Utils.castView(view, 2131231042, imgDescription, ImageView.class);
    view = Utils.findRequiredView(source, 2131230857, StringDecoder.decode(""));
    // Kept only so unbind can remove this listener later.
    view2131230857 = view;
    // The debouncing listener ignores a rapid second click, so onViewClick runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131230858, StringDecoder.decode(""));
    view2131230858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureBlackWhiteActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) {
      throw new IllegalStateException(StringDecoder.decode(""));
    }
    this.target = null;

    target.root = null;
    target.img = null;

    // Clearing each listener drops the anonymous instance, which still holds the target.
    view2131230857.setOnClickListener(null);
    view2131230857 = null;
    view2131230858.setOnClickListener(null);
    view2131230858 = null;
  }
}
