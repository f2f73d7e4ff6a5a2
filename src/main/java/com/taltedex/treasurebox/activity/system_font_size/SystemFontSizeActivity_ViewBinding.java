/*
 * Binds SystemFontSizeActivity's fields to views in its layout and routes clicks back to it. The
 * constructor looks up each view by id, casts it to the field's type and assigns it to the
 * activity. It then gives three of those views debouncing click listeners that all call
 * activity.onViewClick, and keeps those views so unbind can detach the listeners. unbind nulls the
 * activity's fields and its own references, and can run only once per binding.
 */
package com.taltedex.treasurebox.activity.system_font_size;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;

public class SystemFontSizeActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and used as the once-only guard there.
     */
    public SystemFontSizeActivity target;

    /**
     * Kept only so unbind can remove the click listeners set in the constructor.
     */
    public View qxView;
    public View button1View;
    public View button2View;

    @UiThread
    public SystemFontSizeActivity_ViewBinding(final SystemFontSizeActivity activity, View source) {
        target = activity;

        String rootDesc = StringDecoder.decode("");
        // findRequiredView throws when no view with that id exists in source, and castView throws
        // when the view is not of the requested class, so a layout mismatch fails at bind time,
        // not on first use.
        activity.root = Utils.castView(Utils.findRequiredView(source, 2131231278, rootDesc), 2131231278, rootDesc, ViewGroup.class);
        String toggleDesc = StringDecoder.decode("");
        activity.toggle = Utils.castView(Utils.findRequiredView(source, 2131231466, toggleDesc), 2131231466, toggleDesc, MaterialButtonToggleGroup.class);
        String cardDesc = StringDecoder.decode("");
        activity.qx_card = Utils.castView(Utils.findRequiredView(source, 2131231251, cardDesc), 2131231251, cardDesc, MaterialCardView.class);
        View view;
        view = Utils.findRequiredView(source, 2131231250, StringDecoder.decode(""));
        activity.qx = Utils.castView(view, 2131231250, StringDecoder.decode(""), MaterialButton.class);
        qxView = view;
        // The debouncing listener drops quick repeat clicks, so one tap runs onViewClick once; the
        // view itself is passed on, so the activity tells the buttons apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131230857, StringDecoder.decode(""));
        activity.button1 = Utils.castView(view, 2131230857, StringDecoder.decode(""), MaterialButton.class);
        button1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131230858, StringDecoder.decode(""));
        activity.button2 = Utils.castView(view, 2131230858, StringDecoder.decode(""), MaterialButton.class);
        button2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SystemFontSizeActivity target = this.target;
        // target is cleared straight after this check, so a second unbind throws instead of
        // nulling fields again.
        if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
        this.target = null;

        target.root = null;
        target.toggle = null;
        target.qx_card = null;
        target.qx = null;
        target.button1 = null;
        target.button2 = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the activity once it is unbound.
        qxView.setOnClickListener(null);
        qxView = null;
        button1View.setOnClickListener(null);
        button1View = null;
        button2View.setOnClickListener(null);
        button2View = null;
    }
}
