/*
 * Connects Rc4Activity to its inflated layout. The constructor looks up each required view under
 * source and casts it into the activity's fields. It also attaches debouncing click listeners that
 * forward the encode, decode and copy buttons to onViewClick. unbind reverses this by nulling the
 * activity's view fields and detaching the listeners, and each binding can be unbound only once.
 */
package com.taltedex.treasurebox.activity.rc4;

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

public class Rc4Activity_ViewBinding implements Unbinder {
  public Rc4Activity target;

  /**
   * These three references let unbind remove the click listeners, since the activity has no fields
   * for the buttons.
   */
  public View encodeButton;

  public View decodeButton;

  public View copyButton;

  @UiThread
  public Rc4Activity_ViewBinding(final Rc4Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent under source, and castView fails when the view
    // is not of the given class, so a layout mismatch surfaces here at bind time and the fields
    // after the failing lookup stay unset.
    view = Utils.findRequiredView(source, R.id.root, StringDecoder.decode(""));
    target.root = Utils.castView(view, R.id.root, StringDecoder.decode(""), ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.text_input_layout, StringDecoder.decode(""));
    target.textInputLayout = Utils.castView(view, R.id.text_input_layout, StringDecoder.decode(""), TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.text_input_edit_text, StringDecoder.decode(""));
    target.textInputEditText = Utils.castView(view, R.id.text_input_edit_text, StringDecoder.decode(""), TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.text_input_layout_1, StringDecoder.decode(""));
    target.textInputLayout1 = Utils.castView(view, R.id.text_input_layout_1, StringDecoder.decode(""), TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.text_input_edit_text_1, StringDecoder.decode(""));
    target.textInputEditText1 = Utils.castView(view, R.id.text_input_edit_text_1, StringDecoder.decode(""), TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.text_view, StringDecoder.decode(""));
    target.textView = Utils.castView(view, R.id.text_view, StringDecoder.decode(""), AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.card, StringDecoder.decode(""));
    target.card = Utils.castView(view, R.id.card, StringDecoder.decode(""), MaterialCardView.class);
    view = Utils.findRequiredView(source, R.id.encode_button, StringDecoder.decode(""));
    encodeButton = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the previous click has
    // finished being handled, so a rapid double tap yields one onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.decode_button, StringDecoder.decode(""));
    decodeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_button, StringDecoder.decode(""));
    copyButton = view;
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
    Rc4Activity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound once.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    // After this, the activity no longer references its views, and any later use of these fields
    // in the activity would throw NullPointerException.
    target.root = null;
    target.textInputLayout = null;
    target.textInputEditText = null;
    target.textInputLayout1 = null;
    target.textInputEditText1 = null;
    target.textView = null;
    target.card = null;

    // The listeners are cleared too, so the views no longer hold the activity through the
    // anonymous listener objects.
    encodeButton.setOnClickListener(null);
    encodeButton = null;
    decodeButton.setOnClickListener(null);
    decodeButton = null;
    copyButton.setOnClickListener(null);
    copyButton = null;
  }
}
