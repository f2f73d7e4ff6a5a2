/*
 * Binds the second LED layout, whose outermost CoordinatorLayout holds a single TextView with the
 * id textView. Each inflate path ends in bind, so the TextView reference is checked before any
 * caller can use it.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.taltedex.treasurebox.R;

public final class ActivityLed2Binding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView textView;

    private ActivityLed2Binding(@NonNull CoordinatorLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLed2Binding bind(@NonNull View view) {
        // findViewById searches view and all its descendants; if nothing has this id, the full
        // resource name of R.id.textView goes into the NullPointerException.
        TextView textView = (TextView) view.findViewById(R.id.textView);
        if (textView == null) {
            String missingId = view.getResources().getResourceName(R.id.textView);
            throw new NullPointerException(StringDecoder.decode("")
                    .concat(missingId));
        }
        // The cast assumes the layout's outermost element is a CoordinatorLayout; any other type
        // throws ClassCastException here.
        return new ActivityLed2Binding((CoordinatorLayout) view, textView);
    }

    @NonNull
    public static ActivityLed2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the result is never attached to
        // anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLed2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_led2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
