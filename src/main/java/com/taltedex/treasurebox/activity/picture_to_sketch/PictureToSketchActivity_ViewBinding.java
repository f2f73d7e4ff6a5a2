/*
 * Binds PictureToSketchActivity's views in the constructor: it finds root and img in source, casts
 * them into the activity's fields, and sends clicks on both buttons to onViewClick. unbind undoes
 * this by clearing the fields and detaching the listeners. A second unbind throws, because target
 * is already null.
 */
package com.taltedex.treasurebox.activity.picture_to_sketch;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.taltedex.treasurebox.R;

public class PictureToSketchActivity_ViewBinding implements Unbinder {
  public PictureToSketchActivity target;
  /**
   * The button views are kept only so that unbind can detach their listeners.
   */
  public View selectButtonView;
  public View convertButtonView;
  @UiThread
  public PictureToSketchActivity_ViewBinding(final PictureToSketchActivity target, View source) {
    this.target = target;
		View view;
    String who = StringDecoder.decode("");
    // findRequiredView throws if the id is absent from source, and castView throws if the view has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.root, who);
    target.root = Utils.castView(view, R.id.root, who, ViewGroup.class);
    who = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.img, who);
    target.img = Utils.castView(view, R.id.img, who, ImageView.class);
    view = Utils.findRequiredView(source, R.id.select_button, StringDecoder.decode(""));
    selectButtonView = view;
    // Both buttons share onViewClick, which tells them apart by view id; the debouncing listener
    // filters out rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.convert_button, StringDecoder.decode(""));
    convertButtonView = view;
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
    PictureToSketchActivity target = this.target;
    // Guards against unbinding twice or unbinding a binder whose target was never set.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;
    target.root = null;
    target.img = null;
    // Clearing the listeners drops the anonymous classes that hold a reference to the activity.
    selectButtonView.setOnClickListener(null);
    selectButtonView = null;
    convertButtonView.setOnClickListener(null);
    convertButtonView = null;
  }
}
