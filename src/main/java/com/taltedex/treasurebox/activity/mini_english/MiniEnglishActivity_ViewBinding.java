/*
 * Wires MiniEnglishActivity to a view tree: the constructor finds five required views and stores
 * them on the activity, then attaches debouncing click listeners to three more views, each
 * forwarding to the activity's onViewClick, which tells them apart by view id. unbind reverses
 * this by detaching the listeners and nulling every reference, and it throws if the target is
 * already gone.
 */
package com.taltedex.treasurebox.activity.mini_english;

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

/**
 * View binding for MiniEnglishActivity.
 */
public class MiniEnglishActivity_ViewBinding implements Unbinder {
    public MiniEnglishActivity target;
    /**
     * Click views kept here so unbind can remove the listeners set on them; checkButton's id is
     * the one onViewClick handles as convert.
     */
    public View clearButton;
    public View checkButton;
    public View copyButton;

    @UiThread
    public MiniEnglishActivity_ViewBinding(MiniEnglishActivity activity, View view) {
        this.target = activity;
        String description = StringDecoder.decode("");
        activity.root = Utils.castView(Utils.findRequiredView(view, 2131231278, description), 2131231278, description, ViewGroup.class);
        description = StringDecoder.decode("");
        activity.textInputLayout = Utils.castView(Utils.findRequiredView(view, 2131231410, description), 2131231410, description, TextInputLayout.class);
        description = StringDecoder.decode("");
        activity.textInputEditText = Utils.castView(Utils.findRequiredView(view, 2131231405, description), 2131231405, description, TextInputEditText.class);
        description = StringDecoder.decode("");
        activity.textView = Utils.castView(Utils.findRequiredView(view, 2131231419, description), 2131231419, description, AutoCompleteTextView.class);
        description = StringDecoder.decode("");
        activity.card = Utils.castView(Utils.findRequiredView(view, 2131230871, description), 2131230871, description, MaterialCardView.class);

        description = StringDecoder.decode("");
        // Click views are only looked up and given a listener, not cast or stored on the activity.
        this.clearButton = Utils.findRequiredView(view, 2131230857, description);
        // The debouncing listener ignores further clicks until its reset runs, so rapid repeated
        // taps reach doClick once.
        this.clearButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The clicked view is passed through unchanged, so onViewClick's switch on its id
                // picks the branch.
                activity.onViewClick(view);
            }
        });

        description = StringDecoder.decode("");
        this.checkButton = Utils.findRequiredView(view, 2131230858, description);
        this.checkButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClick(view);
            }
        });

        description = StringDecoder.decode("");
        this.copyButton = Utils.findRequiredView(view, 2131230878, description);
        this.copyButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MiniEnglishActivity activity = this.target;
        // A null target means unbind has already run on this binding.
        if (activity == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            this.target = null;
            activity.root = null;
            activity.textInputLayout = null;
            activity.textInputEditText = null;
            activity.textView = null;
            activity.card = null;
            // Listeners are removed before the references are dropped, so these views can no
            // longer call into the activity after unbinding.
            this.clearButton.setOnClickListener(null);
            this.clearButton = null;
            this.checkButton.setOnClickListener(null);
            this.checkButton = null;
            this.copyButton.setOnClickListener(null);
            this.copyButton = null;
        }
    }
}
