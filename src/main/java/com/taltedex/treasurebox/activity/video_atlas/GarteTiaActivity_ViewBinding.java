/*
 * Binds GarteTiaActivity to its layout. Four required views are found by id and cast into the
 * activity's fields, and the clear and search buttons forward clicks to onViewClick. unbind may
 * run only once: it nulls the target first, then the view fields, and then detaches both button
 * listeners.
 */
package com.taltedex.treasurebox.activity.video_atlas;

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
import com.taltedex.treasurebox.R;

public class GarteTiaActivity_ViewBinding implements Unbinder {
  public GarteTiaActivity target;

  public View clearButton;
  public View searchButton;

  @UiThread
  public GarteTiaActivity_ViewBinding(final GarteTiaActivity target, View source) {
    this.target = target;

    View view;
    String who;
    // Each lookup throws with the given description if the layout lacks the id, so the activity
    // never receives a null view from this constructor.
    who = StringDecoder.decode("");
    view =Utils.findRequiredView( source, R.id.root, who);

    target.root = Utils.findRequiredViewAsType( view,
        R.id.root, who, ViewGroup.class);
    who = StringDecoder.decode("");
    view =Utils.findRequiredView( source, R.id.text_input_layout, who);

    target.textInputLayout = Utils.findRequiredViewAsType( view,
        R.id.text_input_layout, who, TextInputLayout.class);
    who = StringDecoder.decode("");
    view =Utils.findRequiredView( source, R.id.text_input_edit_text, who);

    target.textInputEditText = Utils.findRequiredViewAsType( view,
        R.id.text_input_edit_text, who, TextInputEditText.class);
    who = StringDecoder.decode("");
    view =Utils.findRequiredView( source, R.id.rv, who);

    target.rv = Utils.findRequiredViewAsType( view,
        R.id.rv, who, RecyclerView.class);
    clearButton =Utils.findRequiredView( source, R.id.button1, StringDecoder.decode(""));
    // Both buttons share one handler that tells them apart by view id, and debouncing drops a
    // repeat click that follows too quickly.
    clearButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    searchButton =Utils.findRequiredView( source, R.id.button2, StringDecoder.decode(""));
    searchButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GarteTiaActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.root = null;
    target.textInputLayout = null;
    target.textInputEditText = null;
    target.rv = null;

    // Removing the listeners drops the references the anonymous listeners hold to the activity,
    // which would otherwise stay reachable from the buttons.
    clearButton.setOnClickListener(null);
    clearButton = null;
    searchButton.setOnClickListener(null);
    searchButton = null;
  }
}
