/*
 * Connects a PictureLinkActivity to its layout. The constructor looks up five required views by
 * id, casts each one to its field type and stores it in the activity. It then attaches debouncing
 * click listeners to three more views, all of which forward to onViewClick, which switches on the
 * view id. The binding keeps the target and the three clicked views so that unbind can release
 * them, and unbind may run only once.
 */
package com.taltedex.treasurebox.activity.picture_link;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;

public class PictureLinkActivity_ViewBinding implements Unbinder {
  public PictureLinkActivity target;

  public View view1;

  public View view2;

  public View view3;

  @UiThread
  public PictureLinkActivity_ViewBinding(final PictureLinkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so every bound view must exist in
    // the inflated layout before construction.
    view = Utils.findRequiredView(source, 2131231278, StringDecoder.decode(""));
    target.root = Utils.castView(view, 2131231278, StringDecoder.decode(""), ViewGroup.class);
    view = Utils.findRequiredView(source, 2131230871, StringDecoder.decode(""));
    target.card = Utils.castView(view, 2131230871, StringDecoder.decode(""), MaterialCardView.class);
    view = Utils.findRequiredView(source, 2131230872, StringDecoder.decode(""));
    target.card1 = Utils.castView(view, 2131230872, StringDecoder.decode(""), MaterialCardView.class);
    view = Utils.findRequiredView(source, 2131231115, StringDecoder.decode(""));
    target.lj = Utils.castView(view, 2131231115, StringDecoder.decode(""), TextView.class);
    view = Utils.findRequiredView(source, 2131231419, StringDecoder.decode(""));
    target.textView = Utils.castView(view, 2131231419, StringDecoder.decode(""), AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, 2131230857, StringDecoder.decode(""));
    view1 = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so a quick double tap does not run
    // onViewClick twice for the same action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131230858, StringDecoder.decode(""));
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131230878, StringDecoder.decode(""));
    view3 = view;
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
    PictureLinkActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.root = null;
    target.card = null;
    target.card1 = null;
    target.lj = null;
    target.textView = null;

    // Each listener is removed before its view reference is dropped, so the views stop holding the
    // anonymous listeners that capture the activity.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
