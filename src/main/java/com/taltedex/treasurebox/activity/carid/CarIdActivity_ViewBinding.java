/*
 * Connects CarIdActivity to its layout. The constructor finds each required view by id, casts it
 * to the field's type and stores it in the activity. It then gives both buttons debounced
 * listeners that call onViewClick. unbind undoes this by nulling the activity's view fields and
 * the stored button references and removing the listeners. Because target is null after the first
 * call, a second unbind throws IllegalStateException.
 */
package com.taltedex.treasurebox.activity.carid;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;

public class CarIdActivity_ViewBinding implements Unbinder {
    public CarIdActivity target;
    public View clickButton;
    public View copyButton;

    @UiThread
    public CarIdActivity_ViewBinding(CarIdActivity carIdActivity, View view) {
        this.target = carIdActivity;
        String layoutDesc = StringDecoder.decode("");
        // findRequiredView fails with an exception that includes the description string when the
        // id is absent from the layout. castView does the same when the view is not of the given
        // class.
        carIdActivity.textInputLayout = Utils.castView(Utils.findRequiredView(view, R.id.textLayout, layoutDesc), R.id.textLayout, layoutDesc, TextInputLayout.class);
        String editTextDesc = StringDecoder.decode("");
        carIdActivity.textInputEditText = Utils.castView(Utils.findRequiredView(view, R.id.textInputEditText, editTextDesc), R.id.textInputEditText, editTextDesc, TextInputEditText.class);
        String contentDesc = StringDecoder.decode("");
        carIdActivity.content = Utils.castView(Utils.findRequiredView(view, R.id.content, contentDesc), R.id.content, contentDesc, AutoCompleteTextView.class);
        String cardDesc = StringDecoder.decode("");
        carIdActivity.card = Utils.castView(Utils.findRequiredView(view, R.id.card, cardDesc), R.id.card, cardDesc, MaterialCardView.class);
        View clickView = Utils.findRequiredView(view, R.id.btn_click, StringDecoder.decode(""));
        // The button is kept in a field so that unbind can remove its listener later.
        clickButton = clickView;
        // The debouncing listener ignores extra clicks that arrive before it re-enables, so a
        // double tap runs the lookup only once.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clicked) {
                carIdActivity.onViewClick(clicked);
            }
        });
        View copyView = Utils.findRequiredView(view, R.id.btn_copy, StringDecoder.decode(""));
        copyButton = copyView;
        copyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public
            void doClick(View clicked){
                carIdActivity.onViewClick(clicked);
            }
        });
    }

    @Override 
    @CallSuper
    public void unbind() {
        CarIdActivity carIdActivity = this.target;
        // A null target means unbind has already run, which leads to the exception below.
        if (carIdActivity != null) {
            this.target = null;
            carIdActivity.textInputLayout = null;
            carIdActivity.textInputEditText = null;
            carIdActivity.content = null;
            carIdActivity.card = null;
            this.clickButton.setOnClickListener(null);
            this.clickButton = null;
            this.copyButton.setOnClickListener(null);
            this.copyButton = null;
            return;
        }
        throw new IllegalStateException(StringDecoder.decode(""));
    }
}
