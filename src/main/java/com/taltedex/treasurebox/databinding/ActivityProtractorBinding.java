/*
 * Binds the activity_protractor layout, a RelativeLayout root holding a toggle button and a
 * SurfaceView, to typed fields. inflate creates the tree, and bind looks up cameraSwicth and then
 * surface. It builds the binding only if both exist and otherwise throws a NullPointerException
 * with the first missing id's resource name.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.viewbinding.ViewBinding;

import com.taltedex.treasurebox.R;

public final class ActivityProtractorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatToggleButton cameraSwicth;

    /**
     * Only the reference is kept; the binding itself never touches the surface or its holder.
     */
    @NonNull
    public final SurfaceView surface;

    private ActivityProtractorBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatToggleButton cameraSwicth, @NonNull SurfaceView surface) {
        this.rootView = rootView;
        this.cameraSwicth = cameraSwicth;
        this.surface = surface;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; the addView below attaches it only on request and needs a
        // non-null parent then.
        View root = inflater.inflate(R.layout.activity_protractor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProtractorBinding bind(@NonNull View rootView) {
        int id;
        // cameraSwicth is checked first, so if both views are missing the error names
        // cameraSwicth.
        missingId: {
            id = R.id.cameraSwicth;
            AppCompatToggleButton cameraSwicth = (AppCompatToggleButton) rootView.findViewById(id);
            if (cameraSwicth == null) {
                break missingId;
            }

            id = R.id.surface;
            SurfaceView surface = (SurfaceView) rootView.findViewById(id);
            if (surface == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed.
            return new ActivityProtractorBinding((RelativeLayout) rootView, cameraSwicth, surface);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
