/*
 * Binds the activity_picture_to_sketch layout, a CoordinatorLayout holding button1, button2 and
 * img, to final fields. The inflate overloads produce the view tree and delegate to bind, which
 * requires all three children and a CoordinatorLayout root before it builds an instance.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.taltedex.treasurebox.R;

public final class ActivityPictureToSketchBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    @NonNull
    public final ImageView img;

    /**
     * Points at the same CoordinatorLayout as rootView.
     */
    @NonNull
    public final CoordinatorLayout root;

    private ActivityPictureToSketchBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton button1,
            @NonNull MaterialButton button2, @NonNull ImageView img, @NonNull CoordinatorLayout root) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.img = img;
        this.root = root;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPictureToSketchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPictureToSketchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_picture_to_sketch, parent, false);
        // Attachment uses addView after inflation instead of the inflater's own attach flag; with
        // attachToParent true, a null parent throws here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPictureToSketchBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order button1, button2, img; the first one that returns null breaks
        // out with its id kept in id.
        missingId: {
            id = R.id.button1;
            MaterialButton button1 = (MaterialButton) rootView.findViewById(id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button2;
            MaterialButton button2 = (MaterialButton) rootView.findViewById(id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = (ImageView) rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            CoordinatorLayout root = (CoordinatorLayout) rootView;

            return new ActivityPictureToSketchBinding((CoordinatorLayout) rootView, button1, button2, img, root);
        }
        // Only reached by a break, so id is always the failed lookup; the resulting
        // NullPointerException names it by resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
