/*
 * Fills a SearchActivity's text input layout and edit text from views found under the source view
 * and forwards clicks on one more view to the activity's onViewClick. unbind undoes this and may
 * run only once: it clears the target first and throws if the target is already cleared.
 */
package com.taltedex.treasurebox.activity;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class SearchActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can null the activity's fields; a null value marks the binding as already
     * released.
     */
    public SearchActivity target;

    public View buttonView;

    @UiThread
    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        String layoutDesc = StringDecoder.decode("");
        target.textInputLayout = Utils.castView(Utils.findRequiredView(source, 2131231410, layoutDesc), 2131231410, layoutDesc, TextInputLayout.class);
        String editTextDesc = StringDecoder.decode("");
        target.textInputEditText = Utils.castView(Utils.findRequiredView(source, 2131231405, editTextDesc), 2131231405, editTextDesc, TextInputEditText.class);
        view = Utils.findRequiredView(source, 2131230832, StringDecoder.decode(""));
        buttonView = view;
        // The debouncing listener suppresses rapid repeated clicks before passing the clicked view
        // to the activity.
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
        SearchActivity target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
        this.target = null;

        target.textInputLayout = null;
        target.textInputEditText = null;

        // Detaching the listener drops the anonymous listener's reference to the activity captured
        // in the constructor.
        buttonView.setOnClickListener(null);
        buttonView = null;
    }
}
