/*
 * Connects Utf8Activity to its inflated layout. The constructor finds each required view by id,
 * stores it in the activity's fields and routes clicks on three buttons to the activity's single
 * onViewClick handler. unbind reverses this by clearing the activity's view fields and the button
 * listeners so the views can be released, and it may be called only once per binding.
 */
package com.taltedex.treasurebox.activity.utf8;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;

public class Utf8Activity_ViewBinding implements Unbinder {
  public Utf8Activity target;

  public View encodeButton;
  public View decodeButton;
  public View copyButton;

  @UiThread
  public Utf8Activity_ViewBinding(final Utf8Activity target, View source) {
    this.target = target;

    View view;
    // who holds the description passed with each lookup for use in the error message if the view
    // is absent. findRequiredView throws rather than returning null, so construction fails at once
    // on a layout that lacks any of these ids.
    String who;
    who = StringDecoder.decode("");
    view =Utils.findRequiredView( source, R.id.root, who);

    // The view is looked up and then checked against the declared type, so a layout element of the
    // wrong class also fails here.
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
    view =Utils.findRequiredView( source, R.id.text_view, who);

    target.textView = Utils.findRequiredViewAsType( view,
        R.id.text_view, who, AutoCompleteTextView.class);
    who = StringDecoder.decode("");
    view =Utils.findRequiredView( source, R.id.card, who);

    target.card = Utils.findRequiredViewAsType( view,
        R.id.card, who, MaterialCardView.class);
    encodeButton =Utils.findRequiredView( source, R.id.button1, StringDecoder.decode(""));
    // DebouncingOnClickListener ignores clicks that follow too closely after an accepted one, so a
    // quick double tap runs onViewClick only once.
    encodeButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    decodeButton =Utils.findRequiredView( source, R.id.button2, StringDecoder.decode(""));
    decodeButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    copyButton =Utils.findRequiredView( source, R.id.copy_button, StringDecoder.decode(""));
    copyButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Utf8Activity target = this.target;
    // The target is nulled before the fields, so a second unbind call hits this check and throws
    // before it reaches the already-nulled button references.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.root = null;
    target.textInputLayout = null;
    target.textInputEditText = null;
    target.textView = null;
    target.card = null;

    encodeButton.setOnClickListener(null);
    encodeButton = null;
    decodeButton.setOnClickListener(null);
    decodeButton = null;
    copyButton.setOnClickListener(null);
    copyButton = null;
  }
}
