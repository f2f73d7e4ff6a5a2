/*
 * Connects the views of the activity_pure_color_picture layout to typed fields so callers avoid
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind, which looks
 * up each child id in a fixed order and returns a binding only when all of them are found. The
 * first id that cannot be found is turned into its resource name and thrown in a
 * NullPointerException, so a layout without one of these views fails at bind time rather than
 * later when the field is used.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.taltedex.treasurebox.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class ActivityAlriFenPictureBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialCardView ys;

    @NonNull
    public final MaterialCardView ys1;

    @NonNull
    public final ImageView img;

    /**
     * Refers to the same object as rootView; bind fills both from the one root view it is given.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final DiscreteSeekBar seekbar1;

    @NonNull
    public final DiscreteSeekBar seekbar2;

    private ActivityAlriFenPictureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
            @NonNull RelativeLayout root, @NonNull DiscreteSeekBar seekbar1, @NonNull DiscreteSeekBar seekbar2,
            @NonNull MaterialCardView ys, @NonNull MaterialCardView ys1) {
        this.rootView = rootView;
        this.img = img;
        this.root = root;
        this.seekbar1 = seekbar1;
        this.seekbar2 = seekbar2;
        this.ys = ys;
        this.ys1 = ys1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAlriFenPictureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlriFenPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for the root from parent
        // without adding it; the addView below attaches it only when asked, and parent must be
        // non-null in that case or addView throws.
        View root = inflater.inflate(R.layout.activity_pure_color_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlriFenPictureBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before testing the result, so breaking out of this block
        // leaves the id of the first missing view for the message below.
        missingId: {
            id = R.id.img;
            ImageView img = (ImageView) rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            // The root view itself is cast rather than looked up; a root of another type throws
            // ClassCastException here.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.seekbar1;
            DiscreteSeekBar seekbar1 = (DiscreteSeekBar) rootView.findViewById(id);
            if (seekbar1 == null) {
                break missingId;
            }

            id = R.id.seekbar2;
            DiscreteSeekBar seekbar2 = (DiscreteSeekBar) rootView.findViewById(id);
            if (seekbar2 == null) {
                break missingId;
            }

            id = R.id.ys;
            MaterialCardView ys = (MaterialCardView) rootView.findViewById(id);
            if (ys == null) {
                break missingId;
            }

            id = R.id.ys1;
            MaterialCardView ys1 = (MaterialCardView) rootView.findViewById(id);
            if (ys1 == null) {
                break missingId;
            }

            return new ActivityAlriFenPictureBinding((RelativeLayout) rootView, img, root, seekbar1, seekbar2,
                    ys, ys1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
