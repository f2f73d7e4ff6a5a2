/*
 * Connects MorseCodeActivity's five view fields to views found by id, and routes clicks on three
 * more views to the activity's onViewClick through ButterKnife's debouncing listener. Those three
 * views are kept in fields so unbind can detach their listeners. unbind then nulls everything, and
 * a second call throws.
 */
package com.taltedex.treasurebox.activity.morse_code;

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

public class MorseCodeActivity_ViewBinding implements Unbinder {
    public MorseCodeActivity target;
    /**
     * Kept only so unbind can remove the click listener set in the constructor.
     */
    public View view2131230857;
    public View view2131230858;
    public View view2131230878;

    /**
     * target2 is final because the anonymous listeners below capture it. They call the activity
     * directly, not through this binding's target field.
     */
    @UiThread
    public MorseCodeActivity_ViewBinding(final MorseCodeActivity target2, View source) {
        this.target = target2;
        String rootDescription = StringDecoder.decode("");
        // findRequiredView throws IllegalStateException when the id is absent, and castView throws
        // when the view has another type, so a mismatched layout fails while binding.
        target2.root = Utils.castView(Utils.findRequiredView(source, 2131231278, rootDescription), 2131231278, rootDescription, ViewGroup.class);
        String layoutDescription = StringDecoder.decode("");
        target2.textInputLayout = Utils.castView(Utils.findRequiredView(source, 2131231410, layoutDescription), 2131231410, layoutDescription, TextInputLayout.class);
        String editTextDescription = StringDecoder.decode("");
        target2.textInputEditText = Utils.castView(Utils.findRequiredView(source, 2131231405, editTextDescription), 2131231405, editTextDescription, TextInputEditText.class);
        String textViewDescription = StringDecoder.decode("");
        target2.textView = Utils.castView(Utils.findRequiredView(source, 2131231419, textViewDescription), 2131231419, textViewDescription, AutoCompleteTextView.class);
        String cardDescription = StringDecoder.decode("");
        target2.card = Utils.castView(Utils.findRequiredView(source, 2131230871, cardDescription), 2131230871, cardDescription, MaterialCardView.class);
        View view = Utils.findRequiredView(source, 2131230857, StringDecoder.decode(""));
        this.view2131230857 = view;
        // ButterKnife's debouncing listener ignores further clicks until the main thread has
        // handled a posted re-enable, so a quick double tap reaches onViewClick only once. The
        // clicked view is passed on so onViewClick can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target2.onViewClick(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, 2131230858, StringDecoder.decode(""));
        this.view2131230858 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target2.onViewClick(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, 2131230878, StringDecoder.decode(""));
        this.view2131230878 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target2.onViewClick(p0);
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        MorseCodeActivity target2 = this.target;
        if (target2 != null) {
            this.target = null;
            target2.root = null;
            target2.textInputLayout = null;
            target2.textInputEditText = null;
            target2.textView = null;
            target2.card = null;
            // Listeners are removed before the fields are nulled, so afterwards the views no
            // longer hold a listener that refers to the activity.
            this.view2131230857.setOnClickListener(null);
            this.view2131230857 = null;
            this.view2131230858.setOnClickListener(null);
            this.view2131230858 = null;
            this.view2131230878.setOnClickListener(null);
            this.view2131230878 = null;
            return;
        }
        // Reached only on a second unbind, because the first call nulls target.
        throw new IllegalStateException(StringDecoder.decode(""));
    }
}
