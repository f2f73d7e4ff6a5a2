/*
 * Fills the activity's two view lists from the inflated layout, four required views each, and sets
 * them back to null on unbind. A missing view, or one of the wrong type, makes butterknife's
 * look-up throw with the field name in its message.
 */
package com.taltedex.treasurebox.activity.binary_conversion;

import binding.internal.ViewFinder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;

public class BinaryConversionActivity_ViewBinding implements Unbinder {
  public BinaryConversionActivity target;

  @UiThread
  public BinaryConversionActivity_ViewBinding(BinaryConversionActivity target, View source) {
    this.target = target;

    // List order follows the ids from 1 to 4, which is the order BinaryConversionActivity pairs
    // with its radixes.
    target.textInputLayouts = ViewFinder.listFilteringNull(
        layout(source, R.id.text_input_layout_1), layout(source, R.id.text_input_layout_2),
        layout(source, R.id.text_input_layout_3), layout(source, R.id.text_input_layout_4));
    target.textInputEditTexts = ViewFinder.listFilteringNull(
        edit(source, R.id.text_input_edit_text_1), edit(source, R.id.text_input_edit_text_2),
        edit(source, R.id.text_input_edit_text_3), edit(source, R.id.text_input_edit_text_4));
  }

  private static TextInputLayout layout(View source, int id) {
    // The string names the field in butterknife's error message when the view is missing or has
    // the wrong type.
    return ViewFinder.findRequiredViewAsType(source, id, "field 'textInputLayouts'", TextInputLayout.class);
  }

  private static TextInputEditText edit(View source, int id) {
    return ViewFinder.findRequiredViewAsType(source, id, "field 'textInputEditTexts'", TextInputEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BinaryConversionActivity target = this.target;
    // Because target is cleared right after this check, a second unbind throws instead of silently
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textInputLayouts = null;
    target.textInputEditTexts = null;
  }
}
