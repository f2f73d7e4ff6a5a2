/*
 * Connects DismantleWordActivity to its layout. The constructor finds each required view in
 * source, casts it into the activity's public fields, and attaches a debouncing click listener to
 * each of three buttons, all forwarding to onViewClick. unbind reverses this by clearing the
 * fields and listeners, and may run only once per binding.
 */
package com.taltedex.treasurebox.activity.dismantle_word;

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

public class DismantleWordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public DismantleWordActivity target;

  /**
   * The button views are kept only so unbind can remove their listeners; the activity has no
   * fields for them.
   */
  public View clearButton;

  public View searchButton;

  public View copyButton;

  /**
   * findRequiredView fails when an ID is missing from source, and castView when the view is not of
   * the given class; description goes into that failure message.
   */
  @UiThread
  public DismantleWordActivity_ViewBinding(final DismantleWordActivity target, View source) {
    this.target = target;

    // Both locals are reused: description is reassigned before each find-and-cast pair.
    View view;
    String description;
    description = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.dismantle_root, description);
    target.root = Utils.castView(view, R.id.dismantle_root, description, ViewGroup.class);
    description = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.dismantle_text_input_layout, description);
    target.textInputLayout = Utils.castView(view, R.id.dismantle_text_input_layout, description, TextInputLayout.class);
    description = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.dismantle_text_input_edit_text, description);
    target.textInputEditText = Utils.castView(view, R.id.dismantle_text_input_edit_text, description, TextInputEditText.class);
    description = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.dismantle_card_tv, description);
    target.textView = Utils.castView(view, R.id.dismantle_card_tv, description, AutoCompleteTextView.class);
    description = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.dismantle_result_card, description);
    target.card = Utils.castView(view, R.id.dismantle_result_card, description, MaterialCardView.class);
    view = Utils.findRequiredView(source, R.id.dismantle_clear_button, StringDecoder.decode(""));
    clearButton = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap runs onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on unchanged, so onViewClick chooses the action by its ID.
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.dismantle_search_button, StringDecoder.decode(""));
    searchButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.dismantle_card_copy_button, StringDecoder.decode(""));
    copyButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DismantleWordActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    // Clearing these fields lets the views be released once the layout is gone, even though the
    // activity object lives on.
    target.root = null;
    target.textInputLayout = null;
    target.textInputEditText = null;
    target.textView = null;
    target.card = null;

    // Each listener holds the activity, so it is detached before the button reference is dropped,
    // since it could not be reached afterwards.
    clearButton.setOnClickListener(null);
    clearButton = null;
    searchButton.setOnClickListener(null);
    searchButton = null;
    copyButton.setOnClickListener(null);
    copyButton = null;
  }
}
