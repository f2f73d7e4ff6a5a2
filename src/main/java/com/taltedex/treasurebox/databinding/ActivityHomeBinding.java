/*
 * Binds the home layout, whose outermost view is a LinearLayout and which has no child views to
 * look up. Both inflate methods build the view tree and pass it to bind, which only rejects null
 * and casts; getRoot returns that same view.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltedex.treasurebox.R;

public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityHomeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view) {
        // A null view would otherwise cast without error and be stored as the root, so it is
        // rejected here.
        if (view == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }

        return new ActivityHomeBinding(/* root */ (LinearLayout) view);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the return value the inflated view rather than parent.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
