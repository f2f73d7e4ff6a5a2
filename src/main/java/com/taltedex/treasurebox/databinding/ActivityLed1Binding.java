/*
 * Binds the first LED layout, a CoordinatorLayout with one MarqueeView from the app's own widget
 * package, looked up by the id mv. inflate produces the tree and bind checks it, so a binding only
 * exists when that view is present.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.widget.MarqueeView;

public final class ActivityLed1Binding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MarqueeView mv;

    private ActivityLed1Binding(@NonNull CoordinatorLayout rootView, @NonNull MarqueeView mv) {
        this.rootView = rootView;
        this.mv = mv;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLed1Binding bind(@NonNull View view) {
        // With a single lookup there is no labeled block; a missing mv throws at once with the
        // resource name of R.id.mv appended to the decoded text.
        MarqueeView mv = (MarqueeView) view.findViewById(R.id.mv);
        if (mv == null) {
            String missingId = view.getResources().getResourceName(R.id.mv);
            throw new NullPointerException(StringDecoder.decode("")
                    .concat(missingId));
        }
        return new ActivityLed1Binding((CoordinatorLayout) view, mv);
    }

    @NonNull
    public static ActivityLed1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLed1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The new view is returned rather than parent because attach is false; addView below
        // attaches it only when attachToParent is set.
        View root = inflater.inflate(R.layout.activity_led1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
