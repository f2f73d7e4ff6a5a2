/*
 * Binds a TemperatureActivity to its layout. The constructor looks up and type-checks each
 * required view and stores it in the activity's @BindView fields. It then attaches debounced
 * listeners to the cal and btn_2 views that call target.onViewClick. unbind must follow
 * construction, at most once; it nulls those fields and detaches both listeners.
 */
package com.taltedex.treasurebox.activity.calculator;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;

public class TemperatureActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only while bound; null marks that unbind has already run.
   */
  public TemperatureActivity target;

  /**
   * Remembered so unbind can remove the cal listener.
   */
  public View viewCal;

  /**
   * Remembered so unbind can remove the btn_2 listener.
   */
  public View viewBtn2;

  @UiThread
  public TemperatureActivity_ViewBinding(final TemperatureActivity target, View source) {
    this.target = target;

    View view;
    // Either lookup helper throws if the id is missing or the view has another type, so a
    // mismatched layout fails at bind time.
    target.spinner1 = Utils.castView(Utils.findRequiredView(source, R.id.spinner1, StringDecoder.decode("")), R.id.spinner1, StringDecoder.decode(""), Spinner.class);
    target.spinner2 = Utils.castView(Utils.findRequiredView(source, R.id.spinner2, StringDecoder.decode("")), R.id.spinner2, StringDecoder.decode(""), Spinner.class);
    target.textInputEditText = Utils.castView(Utils.findRequiredView(source, R.id.textInput, StringDecoder.decode("")), R.id.textInput, StringDecoder.decode(""), TextInputEditText.class);
    target.autoCompleteTextView = Utils.castView(Utils.findRequiredView(source, R.id.et_Out, StringDecoder.decode("")), R.id.et_Out, StringDecoder.decode(""), AutoCompleteTextView.class);
    target.textInputLayout = Utils.castView(Utils.findRequiredView(source, R.id.textField, StringDecoder.decode("")), R.id.textField, StringDecoder.decode(""), TextInputLayout.class);
    target.cardView = Utils.castView(Utils.findRequiredView(source, R.id.card, StringDecoder.decode("")), R.id.card, StringDecoder.decode(""), MaterialCardView.class);
    view = Utils.findRequiredView(source, R.id.cal, StringDecoder.decode(""));
    viewCal = view;
    // Debouncing ignores rapid repeat taps, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_2, StringDecoder.decode(""));
    viewBtn2 = view;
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
    TemperatureActivity target = this.target;
    // Calling unbind twice lands here because target was nulled on the first call.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    // Releases the activity's references to the views once the layout is torn down.
    target.spinner1 = null;
    target.spinner2 = null;
    target.textInputEditText = null;
    target.autoCompleteTextView = null;
    target.textInputLayout = null;
    target.cardView = null;

    // Both listeners capture target, so detaching them stops the views from keeping the activity
    // reachable.
    viewCal.setOnClickListener(null);
    viewCal = null;
    viewBtn2.setOnClickListener(null);
    viewBtn2 = null;
  }
}
