/*
 * Connects LzyActivity's public view fields and its three buttons to the inflated layout. The
 * constructor looks up each view by id in source and casts it to the field's type, then stores it
 * in the activity. Each button gets a debouncing listener that forwards to onViewClick. unbind
 * undoes all of this: it nulls the activity's fields, removes the listeners, and throws if it is
 * called a second time.
 */
package com.taltedex.treasurebox.activity.lzy;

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

public class LzyActivity_ViewBinding implements Unbinder {
    /**
     * The target is kept until unbind, which uses it to clear the activity's fields.
     */
    public LzyActivity target;

    public View clearButton;
    public View submitButton;
    /**
     * This field holds the view with id copyButton.
     */
    public View actionButton;

    @UiThread
    public LzyActivity_ViewBinding(LzyActivity target, View source) {
        this.target = target;

        String description = StringDecoder.decode("");
        // findRequiredView throws when the id is missing from source, and castView throws when the
        // view has a different type; both put the description in the exception message.
        target.root = Utils.castView(Utils.findRequiredView(source, R.id.root, description), R.id.root, description, ViewGroup.class);
        String description2 = StringDecoder.decode("");
        target.textInputLayout = Utils.castView(Utils.findRequiredView(source, R.id.textInputLayout, description2), R.id.textInputLayout, description2, TextInputLayout.class);
        String description3 = StringDecoder.decode("");
        target.textInputEditText = Utils.castView(Utils.findRequiredView(source, R.id.textInputEditText, description3), R.id.textInputEditText, description3, TextInputEditText.class);
        String description4 = StringDecoder.decode("");
        target.textView = Utils.castView(Utils.findRequiredView(source, R.id.textView, description4), R.id.textView, description4, AutoCompleteTextView.class);
        String description5 = StringDecoder.decode("");
        target.card = Utils.castView(Utils.findRequiredView(source, R.id.card, description5), R.id.card, description5, MaterialCardView.class);
        clearButton = Utils.findRequiredView(source, R.id.clearButton, StringDecoder.decode(""));
        // DebouncingOnClickListener ignores further clicks until its re-enable post runs on the
        // main thread, so a quick double tap gives one onViewClick.
        clearButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
        submitButton = Utils.findRequiredView(source, R.id.submitButton, StringDecoder.decode(""));
        submitButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
        // The copy button is stored under the name actionButton, and unbind clears it through that
        // name.
        actionButton = Utils.findRequiredView(source, R.id.copyButton, StringDecoder.decode(""));
        actionButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LzyActivity target = this.target;
        // target is set to null on the next line, so a second unbind throws here instead of
        // dereferencing null fields.
        if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
        this.target = null;
        target.root = null;
        target.textInputLayout = null;
        target.textInputEditText = null;
        target.textView = null;
        target.card = null;
        // Removing the listeners stops the buttons from holding listeners that still refer to the
        // activity.
        clearButton.setOnClickListener(null);
        this.clearButton = null;
        submitButton.setOnClickListener(null);
        this.submitButton = null;
        actionButton.setOnClickListener(null);
        this.actionButton = null;
    }
}
