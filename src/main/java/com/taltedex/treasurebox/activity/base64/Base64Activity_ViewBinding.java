/*
 * Connects Base64Activity's view fields and button clicks, and undoes that connection later. The
 * constructor finds each required view in source by id, checks its type, and stores it in the
 * activity's public field. It then attaches debouncing click listeners to three buttons, all
 * forwarding to onViewClick. It keeps the buttons in its own fields only so unbind can detach
 * them. unbind works once per binding; a second call throws.
 */
package com.taltedex.treasurebox.activity.base64;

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

public class Base64Activity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, so it also records whether unbinding has already happened.
     */
    public Base64Activity target;

    /**
     * viewDecode, viewEncode and viewCopy are kept only so unbind can remove their listeners.
     */
    public View viewDecode;

    public View viewEncode;

    public View viewCopy;

    @UiThread
    public Base64Activity_ViewBinding(final Base64Activity target, View source) {
        this.target = target;

        View view;
        // Each description string goes into the exception ButterKnife raises when the id is
        // missing from source or the view has the wrong class.
        String layoutDescription = StringDecoder.decode("");
        // findRequiredView fails if the id is absent, and findRequiredViewAsType then casts,
        // failing if the view is not a TextInputLayout.
        target.textInputLayout = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.textInputLayout, layoutDescription), R.id.textInputLayout, layoutDescription, TextInputLayout.class);
        String editTextDescription = StringDecoder.decode("");
        target.textInputEditText = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.textInputEditText, editTextDescription), R.id.textInputEditText, editTextDescription, TextInputEditText.class);
        String contentDescription = StringDecoder.decode("");
        target.content = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.content, contentDescription), R.id.content, contentDescription, AutoCompleteTextView.class);
        String cardDescription = StringDecoder.decode("");
        target.card = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.card, cardDescription), R.id.card, cardDescription, MaterialCardView.class);
        view = Utils.findRequiredView(source, R.id.btn_decode, StringDecoder.decode(""));
        viewDecode = view;
        // DebouncingOnClickListener filters rapid repeated clicks, so a double tap does not run a
        // conversion twice; all three listeners call the same onViewClick, which switches on the
        // view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_encode, StringDecoder.decode(""));
        viewEncode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_copy, StringDecoder.decode(""));
        viewCopy = view;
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
        // A local copy keeps the activity reachable while this.target is cleared.
        Base64Activity target = this.target;
        // Reached on a second unbind, because the first call nulled target.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        this.target = null;

        // Clearing the activity's fields stops it from holding the views after unbinding.
        target.textInputLayout = null;
        target.textInputEditText = null;
        target.content = null;
        target.card = null;

        // Removing the listeners drops the views' references to these anonymous listeners, which
        // hold the activity.
        viewDecode.setOnClickListener(null);
        viewDecode = null;
        viewEncode.setOnClickListener(null);
        viewEncode = null;
        viewCopy.setOnClickListener(null);
        viewCopy = null;
    }
}
