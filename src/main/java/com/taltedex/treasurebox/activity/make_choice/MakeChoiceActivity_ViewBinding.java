/*
 * Connects MakeChoiceActivity's luckPanLayout and rotatePan fields, and its two buttons, to the
 * inflated layout. Each button gets a debouncing listener that calls onViewClick with the clicked
 * view. unbind nulls the fields and removes the listeners, and it throws if the binding was
 * already released.
 */
package com.taltedex.treasurebox.activity.make_choice;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.widget.LuckPanLayout;
import com.taltedex.treasurebox.widget.RotatePan;

public class MakeChoiceActivity_ViewBinding implements Unbinder {
    public MakeChoiceActivity target;

    public View actionButton;
    public View secondActionButton;

    @UiThread
    public MakeChoiceActivity_ViewBinding(MakeChoiceActivity target, View source) {
        this.target = target;

        String description = StringDecoder.decode("");
        // If the layout has no view with this id, or the view is not a LuckPanLayout, construction
        // fails right away rather than later on first use.
        target.luckPanLayout = Utils.castView(Utils.findRequiredView(source, R.id.luckPanLayout, description), R.id.luckPanLayout, description, LuckPanLayout.class);
        String description2 = StringDecoder.decode("");
        target.rotatePan = Utils.castView(Utils.findRequiredView(source, R.id.rotatePan, description2), R.id.rotatePan, description2, RotatePan.class);
        actionButton = Utils.findRequiredView(source, R.id.actionButton, StringDecoder.decode(""));
        // Both buttons call the same onViewClick, which gets the clicked view as its argument.
        actionButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
        secondActionButton = Utils.findRequiredView(source, R.id.secondActionButton, StringDecoder.decode(""));
        secondActionButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MakeChoiceActivity target = this.target;
        // The target is nulled just after this check, so calling unbind twice throws here.
        if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
        this.target = null;
        target.luckPanLayout = null;
        target.rotatePan = null;
        // With the listeners removed, the buttons no longer refer to the released activity.
        actionButton.setOnClickListener(null);
        this.actionButton = null;
        secondActionButton.setOnClickListener(null);
        this.secondActionButton = null;
    }
}
