/*
 * Looks up seven required views in a given root view, casts each to its expected type and stores
 * it on a MetalDetectorActivity's fields, and unbind later clears those fields and the stored
 * target. The constructor has to run before the activity uses its bound fields, and unbind can
 * succeed only once per binding.
 */
package com.taltedex.treasurebox.activity.metal_detector;

import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.white.progressview.CircleProgressView;

/**
 * View binding for MetalDetectorActivity.
 */
public class MetalDetectorActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields were filled; set in the constructor and nulled by unbind, which uses
     * that null to detect a repeated call.
     */
    public MetalDetectorActivity target;

    @UiThread
    public MetalDetectorActivity_ViewBinding(MetalDetectorActivity activity, View view) {
        this.target = activity;
        String description = StringDecoder.decode("");
        // findRequiredView throws, naming the description, if the id is absent under view, and
        // castView throws if the found view is not of the given class, so a layout missing any of
        // these ids stops binding at that lookup.
        activity.root = Utils.castView(Utils.findRequiredView(view, 2131231278, description), 2131231278, description, ViewGroup.class);
        description = StringDecoder.decode("");
        activity.mTextX = Utils.castView(Utils.findRequiredView(view, 2131231556, description), 2131231556, description, TextView.class);
        description = StringDecoder.decode("");
        activity.mTextY = Utils.castView(Utils.findRequiredView(view, 2131231561, description), 2131231561, description, TextView.class);
        description = StringDecoder.decode("");
        activity.mTextZ = Utils.castView(Utils.findRequiredView(view, 2131231563, description), 2131231563, description, TextView.class);
        description = StringDecoder.decode("");
        activity.mTotal = Utils.castView(Utils.findRequiredView(view, 2131231247, description), 2131231247, description, TextView.class);
        description = StringDecoder.decode("");
        activity.progressView = Utils.castView(Utils.findRequiredView(view, 2131231472, description), 2131231472, description, CircleProgressView.class);
        description = StringDecoder.decode("");
        activity.metalState = Utils.castView(Utils.findRequiredView(view, 2131231163, description), 2131231163, description, TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MetalDetectorActivity activity = this.target;
        // A second unbind finds target already null and throws instead of doing nothing.
        if (activity == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            // Clearing target first marks the binding as spent before the fields are released.
            this.target = null;
            activity.root = null;
            activity.mTextX = null;
            activity.mTextY = null;
            activity.mTextZ = null;
            activity.mTotal = null;
            activity.progressView = null;
            activity.metalState = null;
        }
    }
}
