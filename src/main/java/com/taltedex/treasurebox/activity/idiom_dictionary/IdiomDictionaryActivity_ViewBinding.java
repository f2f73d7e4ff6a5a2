/*
 * Binds the views of an IdiomDictionaryActivity from its inflated layout, wires two click handlers
 * and undoes all of it on unbind. The constructor looks up each view by id in source, checks its
 * type and stores it in a field of the activity. Two further views get debouncing click listeners
 * that both forward to the activity's onViewClick, and those two views are kept in fields so
 * unbind can detach the listeners later. Each binding can be unbound once: unbind clears target
 * first and throws on a second call.
 */
package com.taltedex.treasurebox.activity.idiom_dictionary;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class IdiomDictionaryActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which also marks the binding as
   * already unbound.
   */
  public IdiomDictionaryActivity target;

  /**
   * Clickable view kept only so unbind can remove its listener.
   */
  public View view2131230848;

  public View view2131230853;

  @UiThread
  public IdiomDictionaryActivity_ViewBinding(final IdiomDictionaryActivity target, View source) {
    this.target = target;

    View view;
    String description;
    description = StringDecoder.decode("");
    // findRequiredView throws when source has no view with this id, and castView throws when the
    // found view is not a ViewGroup, so a layout mismatch shows up here rather than as a null
    // field later.
    target.root = Utils.castView(Utils.findRequiredView(source, 2131231278, description), 2131231278, description, ViewGroup.class);
    description = StringDecoder.decode("");
    target.textInputLayout = Utils.castView(Utils.findRequiredView(source, 2131231410, description), 2131231410, description, TextInputLayout.class);
    description = StringDecoder.decode("");
    target.textInputEditText = Utils.castView(Utils.findRequiredView(source, 2131231405, description), 2131231405, description, TextInputEditText.class);
    description = StringDecoder.decode("");
    target.linear = Utils.castView(Utils.findRequiredView(source, R.id.linear, description), R.id.linear, description, LinearLayout.class);
    description = StringDecoder.decode("");
    target.textview1 = Utils.castView(Utils.findRequiredView(source, 2131231439, description), 2131231439, description, TextView.class);
    description = StringDecoder.decode("");
    target.textview2 = Utils.castView(Utils.findRequiredView(source, 2131231446, description), 2131231446, description, TextView.class);
    description = StringDecoder.decode("");
    target.textview3 = Utils.castView(Utils.findRequiredView(source, 2131231447, description), 2131231447, description, TextView.class);
    description = StringDecoder.decode("");
    target.textview4 = Utils.castView(Utils.findRequiredView(source, 2131231448, description), 2131231448, description, TextView.class);
    description = StringDecoder.decode("");
    target.textview5 = Utils.castView(Utils.findRequiredView(source, 2131231449, description), 2131231449, description, TextView.class);
    description = StringDecoder.decode("");
    target.textview6 = Utils.castView(Utils.findRequiredView(source, 2131231450, description), 2131231450, description, TextView.class);
    description = StringDecoder.decode("");
    target.textview7 = Utils.castView(Utils.findRequiredView(source, 2131231451, description), 2131231451, description, TextView.class);
    // The remaining views are not stored in the activity; they only receive click listeners.
    view = Utils.findRequiredView(source, 2131230848, StringDecoder.decode(""));
    view2131230848 = view;
    // The debouncing listener ignores further clicks until its posted re-enable runs on the main
    // thread, so a fast double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        // Both views share this handler, so onViewClick has to tell them apart by the view passed
        // in.
        target.onViewClick(p1);
      }
    });
    view = Utils.findRequiredView(source, 2131230853, StringDecoder.decode(""));
    view2131230853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onViewClick(p1);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IdiomDictionaryActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    // Clearing the fields drops the activity's references to views of the unbound layout.
    target.root = null;
    target.textInputLayout = null;
    target.textInputEditText = null;
    target.linear = null;
    target.textview1 = null;
    target.textview2 = null;
    target.textview3 = null;
    target.textview4 = null;
    target.textview5 = null;
    target.textview6 = null;
    target.textview7 = null;

    // Listeners are detached before the fields are cleared; each anonymous listener holds the
    // activity, so leaving them attached would keep it reachable from these views.
    view2131230848.setOnClickListener(null);
    view2131230848 = null;
    view2131230853.setOnClickListener(null);
    view2131230853 = null;
  }
}
