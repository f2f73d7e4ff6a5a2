/*
 * Binds seven views of the activity's layout to its public fields and routes clicks on five more
 * views to onViewClick, then undoes all of this in unbind. Each view lookup goes through
 * findRequiredView, which throws when the id is absent, and castView, which checks the type; both
 * carry a description so the error names the view. onViewClick tells views apart by getId, so its
 * numeric cases must equal the R.id values used here. The five click listeners are debouncing
 * listeners, which filter out rapid repeated clicks.
 */
package com.taltedex.treasurebox.activity.short_video;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;

public class ShortVideoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind clears it and uses it to detect a second call.
     */
    public ShortVideoActivity target;
    /**
     * Each of these five fields keeps a clickable view only so that unbind can detach its
     * listener.
     */
    public View clearButton;
    public View submitButton;
    public View copyButton;
    public View playButton;
    public View downloadButton;

    @UiThread
    public ShortVideoActivity_ViewBinding(final ShortVideoActivity target, View source) {
        this.target = target;
        // The same description goes to both lookup calls, so a missing view and a wrong type both
        // report the same field.
        String description = StringDecoder.decode("");
        target.root = Utils.castView(Utils.findRequiredView(source, R.id.root, description), R.id.root, description, ViewGroup.class);
        description = StringDecoder.decode("");
        target.sp_card = Utils.castView(Utils.findRequiredView(source, R.id.spCard, description), R.id.spCard, description, MaterialCardView.class);
        description = StringDecoder.decode("");
        target.card = Utils.castView(Utils.findRequiredView(source, R.id.card, description), R.id.card, description, MaterialCardView.class);
        description = StringDecoder.decode("");
        target.textInputLayout = Utils.castView(Utils.findRequiredView(source, R.id.textInputLayout, description), R.id.textInputLayout, description, TextInputLayout.class);
        description = StringDecoder.decode("");
        target.textInputEditText = Utils.castView(Utils.findRequiredView(source, R.id.textInputEditText, description), R.id.textInputEditText, description, TextInputEditText.class);
        description = StringDecoder.decode("");
        target.videoView = Utils.castView(Utils.findRequiredView(source, R.id.videoView, description), R.id.videoView, description, VideoView.class);
        description = StringDecoder.decode("");
        target.textView = Utils.castView(Utils.findRequiredView(source, R.id.textView, description), R.id.textView, description, AutoCompleteTextView.class);
        // Clickable views are kept only in this binding, not in the activity.
        View view = Utils.findRequiredView(source, R.id.button1, StringDecoder.decode(""));
        this.clearButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five listeners forward to the same method, which switches on the view id.
                target.onViewClick(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.button2, StringDecoder.decode(""));
        this.submitButton = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.card3, StringDecoder.decode(""));
        this.copyButton = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.card4, StringDecoder.decode(""));
        this.playButton = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.card5, StringDecoder.decode(""));
        this.downloadButton = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local before the field is nulled, so a second unbind reaches
        // the throw below.
        ShortVideoActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.root = null;
            target.sp_card = null;
            target.card = null;
            target.textInputLayout = null;
            target.textInputEditText = null;
            target.videoView = null;
            target.textView = null;
            // Listeners are removed before the references are dropped, so the views no longer call
            // into the activity.
            this.clearButton.setOnClickListener(null);
            this.clearButton = null;
            this.submitButton.setOnClickListener(null);
            this.submitButton = null;
            this.copyButton.setOnClickListener(null);
            this.copyButton = null;
            this.playButton.setOnClickListener(null);
            this.playButton = null;
            this.downloadButton.setOnClickListener(null);
            this.downloadButton = null;
            return;
        }
        // Reached on a second unbind, when target is already null.
        throw new IllegalStateException(StringDecoder.decode(""));
    }
}
