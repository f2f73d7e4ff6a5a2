/*
 * Connects a MusicActivity to its inflated layout. The constructor finds each required view by id,
 * casts it to the field's type and stores it on the activity, then gives the clear and search
 * buttons click handlers that forward to onViewClick. The two button views are kept so that unbind
 * can detach their listeners. A binding is used once: after unbind the target is null, and a
 * second unbind throws.
 */
package com.taltedex.treasurebox.activity.music;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedex.treasurebox.R;

public class MusicActivity_ViewBinding implements Unbinder {
  public MusicActivity target;

  public View view2131230857;

  public View view2131230858;

  @UiThread
  public MusicActivity_ViewBinding(final MusicActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and castView throws if the view has
    // another type; both put description in the message, so it is reassigned before each lookup.
    String description = StringDecoder.decode("");
    target.root = Utils.castView(Utils.findRequiredView(source, R.id.root, description), R.id.root, description, ViewGroup.class);
    description = StringDecoder.decode("");
    target.rv = Utils.castView(Utils.findRequiredView(source, R.id.rv, description), R.id.rv, description, RecyclerView.class);
    description = StringDecoder.decode("");
    target.textInputLayout = Utils.castView(Utils.findRequiredView(source, R.id.textInputLayout, description), R.id.textInputLayout, description, TextInputLayout.class);
    description = StringDecoder.decode("");
    target.textInputEditText = Utils.castView(Utils.findRequiredView(source, R.id.textInputEditText, description), R.id.textInputEditText, description, TextInputEditText.class);
    description = StringDecoder.decode("");
    target.srl = Utils.castView(Utils.findRequiredView(source, R.id.srl, description), R.id.srl, description, SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.clear_button, StringDecoder.decode(""));
    view2131230857 = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before the main thread
    // has handled the first one, so a fast double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_button, StringDecoder.decode(""));
    view2131230858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    MusicActivity target = this.target;
    // target is copied to a local before the field is cleared, so the rest of the method can still
    // null the activity's views after this.target is null.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.root = null;
    target.rv = null;
    target.textInputLayout = null;
    target.textInputEditText = null;
    target.srl = null;

    // Removing the listeners drops the anonymous handlers that hold the final target, so the
    // buttons no longer keep the activity reachable.
    view2131230857.setOnClickListener(null);
    view2131230857 = null;
    view2131230858.setOnClickListener(null);
    view2131230858 = null;
  }
}
