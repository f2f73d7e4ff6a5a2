/*
 * Binds the special-text screen's views from a layout root into the activity's fields and sends
 * clicks on three views to the activity's onViewClick. The text input views, the auto-complete
 * views and the card are only assigned to the activity. The three clickable views are never stored
 * on the activity and live only in this binding's fields. unbind nulls the activity's fields, then
 * detaches each listener, and throws if it is called a second time.
 */
package com.taltedex.treasurebox.activity.special_text;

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
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;

public class SpecialTextActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind. A null value marks a binding that was already unbound.
   */
  public SpecialTextActivity target;

  /**
   * The binding's only reference to this view, since the activity has no field for it. unbind
   * needs it to remove the listener.
   */
  public View firstClickableView;

  public View secondClickableView;

  public View thirdClickableView;

  @UiThread
  public SpecialTextActivity_ViewBinding(final SpecialTextActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.root, StringDecoder.decode(""));
    target.root = Utils.castView(view, R.id.root, StringDecoder.decode(""), ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.textInputLayout, StringDecoder.decode(""));
    target.textInputLayout = Utils.castView(view, R.id.textInputLayout, StringDecoder.decode(""), TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.textInputEditText, StringDecoder.decode(""));
    target.textInputEditText = Utils.castView(view, R.id.textInputEditText, StringDecoder.decode(""), TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.textInputLayout1, StringDecoder.decode(""));
    target.textInputLayout1 = Utils.castView(view, R.id.textInputLayout1, StringDecoder.decode(""), TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.textInputEditText1, StringDecoder.decode(""));
    // The view under the textInputEditText1 id must be a MaterialAutoCompleteTextView in the
    // layout, not a TextInputEditText, or castView throws when it is bound.
    target.textInputEditText1 = Utils.castView(view, R.id.textInputEditText1, StringDecoder.decode(""), MaterialAutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.textView, StringDecoder.decode(""));
    target.textView = Utils.castView(view, R.id.textView, StringDecoder.decode(""), AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.card, StringDecoder.decode(""));
    target.card = Utils.castView(view, R.id.card, StringDecoder.decode(""), MaterialCardView.class);
    view = Utils.findRequiredView(source, R.id.clickable, StringDecoder.decode(""));
    firstClickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.clickable1, StringDecoder.decode(""));
    secondClickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // card3 is bound only for its click. onViewClick receives this view like the other two, so it
    // can tell them apart only by the view's id or identity.
    view = Utils.findRequiredView(source, R.id.card3, StringDecoder.decode(""));
    thirdClickableView = view;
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
    SpecialTextActivity target = this.target;
    // Same single-use rule as the target field: a repeated call throws instead of touching
    // already-cleared fields.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.root = null;
    target.textInputLayout = null;
    target.textInputEditText = null;
    target.textInputLayout1 = null;
    target.textInputEditText1 = null;
    target.textView = null;
    target.card = null;

    // The listeners captured the constructor's target parameter, so they would keep the activity
    // alive after this.target is nulled. These three fields are the only way to reach the views
    // and clear them.
    firstClickableView.setOnClickListener(null);
    firstClickableView = null;
    secondClickableView.setOnClickListener(null);
    secondClickableView = null;
    thirdClickableView.setOnClickListener(null);
    thirdClickableView = null;
  }
}
