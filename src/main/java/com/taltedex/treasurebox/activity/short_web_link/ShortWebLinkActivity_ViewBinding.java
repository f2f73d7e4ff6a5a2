/*
 * Connects ShortWebLinkActivity's annotated fields and click handler to views found under a source
 * view. The constructor looks up each required id, casts it to the field's type and stores it on
 * the target. It then attaches debounced click listeners to three views, all forwarding to
 * target.onViewClick. unbind undoes this by clearing the target's fields and the listeners; it
 * works once, and a second call throws.
 */
package com.taltedex.treasurebox.activity.short_web_link;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ShortWebLinkActivity_ViewBinding implements Unbinder {

    /**
     * Stays set until unbind; null marks a binding that has already been released.
     */
    public ShortWebLinkActivity target;

    public View clearView;
    public View submitView;
    public View copyView;

    @UiThread
    public ShortWebLinkActivity_ViewBinding(ShortWebLinkActivity target, View source) {

        this.target = target;

        View view;
        String description;
        description = StringDecoder.decode("");
        // findRequiredView fails with the description when the id is missing, and castView fails
        // when the found view is not of the requested class, so a layout mismatch surfaces here
        // rather than as a null field later.
        view = Utils.findRequiredView(source, 2131231278, description);
        target.root = Utils.castView(view, 2131231278, description, ViewGroup.class);

        description = StringDecoder.decode("");
        view = Utils.findRequiredView(source, 2131231410, description);
        target.textInputLayout = Utils.castView(view, 2131231410, description, TextInputLayout.class);

        description = StringDecoder.decode("");
        view = Utils.findRequiredView(source, 2131231405, description);
        target.textInputEditText = Utils.castView(view, 2131231405, description, TextInputEditText.class);

        description = StringDecoder.decode("");
        view = Utils.findRequiredView(source, 2131231466, description);
        target.toggle = Utils.castView(view, 2131231466, description, MaterialButtonToggleGroup.class);

        description = StringDecoder.decode("");
        view = Utils.findRequiredView(source, 2131231419, description);
        target.textView = Utils.castView(view, 2131231419, description, AutoCompleteTextView.class);

        description = StringDecoder.decode("");
        view = Utils.findRequiredView(source, 2131230871, description);
        target.card = Utils.castView(view, 2131230871, description, MaterialCardView.class);

        // The three clickable views are kept in fields so unbind can detach their listeners;
        // onViewClick tells them apart by view id.
        view = Utils.findRequiredView(source, 2131230857, StringDecoder.decode(""));
        clearView = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a rapid
        // double tap reaches onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {

                target.onViewClick(view);
            }
        });

        view = Utils.findRequiredView(source, 2131230858, StringDecoder.decode(""));
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {

                target.onViewClick(view);
            }
        });

        view = Utils.findRequiredView(source, 2131230878, StringDecoder.decode(""));
        copyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {

                target.onViewClick(view);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {

        ShortWebLinkActivity target = this.target;
        // Guards against a second unbind, since the fields below were already cleared.
        if (target == null) {

            throw new IllegalStateException(StringDecoder.decode(""));
        }

        // Clearing target first is what makes a repeat call hit the guard above.
        this.target = null;

        target.root = null;
        target.textInputLayout = null;
        target.textInputEditText = null;
        target.toggle = null;
        target.textView = null;
        target.card = null;

        // Removing the listeners stops the views from holding anonymous listeners that reference
        // the released target.
        clearView.setOnClickListener(null);
        clearView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        copyView.setOnClickListener(null);
        copyView = null;
    }
}
