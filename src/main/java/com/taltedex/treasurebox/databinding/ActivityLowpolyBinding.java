/*
 * Binds the activity_lowpoly layout's three MaterialButtons, an ImageView and a DiscreteSeekBar to
 * fields of one object. Inflation goes through bind, which finds each view by id in declaration
 * order. It stops with a NullPointerException at the first id missing from the tree. Unlike the
 * other views, the root field is not looked up; it is the bound view itself cast to
 * CoordinatorLayout, so root and getRoot() return the same object.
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

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class ActivityLowpolyBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    @NonNull
    public final MaterialButton button3;

    @NonNull
    public final ImageView img;

    /**
     * Holds the same object as rootView, taken by a cast rather than by id.
     */
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final DiscreteSeekBar seekbar1;

    private ActivityLowpolyBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MaterialButton button1, @NonNull MaterialButton button2,
            @NonNull MaterialButton button3, @NonNull ImageView img,
            @NonNull CoordinatorLayout root, @NonNull DiscreteSeekBar seekbar1) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.img = img;
        this.root = root;
        this.seekbar1 = seekbar1;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLowpolyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLowpolyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false here keeps inflate from attaching. Attachment happens below only on request,
        // and a null parent with attachToParent true fails in addView.
        View root = inflater.inflate(R.layout.activity_lowpoly, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLowpolyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.button1;
            MaterialButton button1 = rootView.findViewById(id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button2;
            MaterialButton button2 = rootView.findViewById(id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.button3;
            MaterialButton button3 = rootView.findViewById(id);
            if (button3 == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            // This cast runs before the seekbar1 lookup, so a root that is not a CoordinatorLayout
            // throws ClassCastException even if seekbar1 is missing too.
            CoordinatorLayout root = (CoordinatorLayout) rootView;

            id = R.id.seekbar1;
            DiscreteSeekBar seekbar1 = rootView.findViewById(id);
            if (seekbar1 == null) {
                break missingId;
            }

            // rootView is cast again here; both casts yield the same reference, passed as the
            // first and sixth arguments.
            return new ActivityLowpolyBinding((CoordinatorLayout) rootView, button1, button2,
                    button3, img, root, seekbar1);
        }
        String missingId = rootView.getResources().getResourceName(id);
            // The message names only the first missing view, for example button2 if button1 exists
            // and button2 does not.
            throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
