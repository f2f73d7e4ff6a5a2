/*
 * Binds the activity_picture_water_mark layout to fourteen public view fields plus the private
 * rootView. The inflate overloads create the tree and forward it to bind, which resolves thirteen
 * child ids in the fixed order b1, b2, b3, img, seekbar1, seekbar2, seekbar3, textInputEditText,
 * textInputLayout, toggle, xztp, ys, ys1. Only when all thirteen are found and the root is a
 * CoordinatorLayout does it construct the binding; otherwise it stops at the first absent id and
 * throws. The class holds no state beyond these references, which are final once constructed.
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
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class ActivityPictureWaterMarkBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton b1;

    @NonNull
    public final MaterialButton b2;

    @NonNull
    public final MaterialButton b3;

    @NonNull
    public final MaterialButton xztp;

    @NonNull
    public final MaterialCardView ys;

    @NonNull
    public final MaterialCardView ys1;

    @NonNull
    public final ImageView img;

    /**
     * Same reference as rootView; exposed as a public field, while rootView is reachable only
     * through getRoot().
     */
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final DiscreteSeekBar seekbar1;

    @NonNull
    public final DiscreteSeekBar seekbar2;

    @NonNull
    public final DiscreteSeekBar seekbar3;

    @NonNull
    public final TextInputEditText textInputEditText;

    @NonNull
    public final TextInputLayout textInputLayout;

    /**
     * The view with id toggle must be a MaterialButtonToggleGroup or a subclass, or the cast in
     * bind throws ClassCastException; every other lookup has the same requirement for its own
     * type.
     */
    @NonNull
    public final MaterialButtonToggleGroup toggle;

    /**
     * Performs no checks of its own; its only caller, bind, passes views it has already tested for
     * null.
     */
    private ActivityPictureWaterMarkBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton b1,
            @NonNull MaterialButton b2, @NonNull MaterialButton b3, @NonNull ImageView img,
            @NonNull CoordinatorLayout root, @NonNull DiscreteSeekBar seekbar1, @NonNull DiscreteSeekBar seekbar2,
            @NonNull DiscreteSeekBar seekbar3, @NonNull TextInputEditText textInputEditText,
            @NonNull TextInputLayout textInputLayout, @NonNull MaterialButtonToggleGroup toggle,
            @NonNull MaterialButton xztp, @NonNull MaterialCardView ys, @NonNull MaterialCardView ys1) {
        this.rootView = rootView;
        this.b1 = b1;
        this.b2 = b2;
        this.b3 = b3;
        this.img = img;
        this.root = root;
        this.seekbar1 = seekbar1;
        this.seekbar2 = seekbar2;
        this.seekbar3 = seekbar3;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
        this.toggle = toggle;
        this.xztp = xztp;
        this.ys = ys;
        this.ys1 = ys1;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPictureWaterMarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPictureWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; it is attached by addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_picture_water_mark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPictureWaterMarkBinding bind(@NonNull View rootView) {
        int id;
        // Each of the thirteen lookups assigns id first, so a break reports the first missing view
        // in this order; for example, a layout lacking both seekbar2 and toggle reports seekbar2.
        missingId: {
            id = R.id.b1;
            MaterialButton b1 = (MaterialButton) rootView.findViewById(id);
            if (b1 == null) {
                break missingId;
            }

            id = R.id.b2;
            MaterialButton b2 = (MaterialButton) rootView.findViewById(id);
            if (b2 == null) {
                break missingId;
            }

            id = R.id.b3;
            MaterialButton b3 = (MaterialButton) rootView.findViewById(id);
            if (b3 == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = (ImageView) rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            // Cast of the root itself, not a lookup; a root of another type fails with
            // ClassCastException rather than the missing-id error.
            CoordinatorLayout root = (CoordinatorLayout) rootView;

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

            id = R.id.seekbar3;
            DiscreteSeekBar seekbar3 = (DiscreteSeekBar) rootView.findViewById(id);
            if (seekbar3 == null) {
                break missingId;
            }

            id = R.id.textInputEditText;
            TextInputEditText textInputEditText = (TextInputEditText) rootView.findViewById(id);
            if (textInputEditText == null) {
                break missingId;
            }

            id = R.id.textInputLayout;
            TextInputLayout textInputLayout = (TextInputLayout) rootView.findViewById(id);
            if (textInputLayout == null) {
                break missingId;
            }

            id = R.id.toggle;
            MaterialButtonToggleGroup toggle = (MaterialButtonToggleGroup) rootView.findViewById(id);
            if (toggle == null) {
                break missingId;
            }

            id = R.id.xztp;
            MaterialButton xztp = (MaterialButton) rootView.findViewById(id);
            if (xztp == null) {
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

            // Arguments follow the constructor's parameter order, not the field declaration order;
            // rootView and root receive the same object.
            return new ActivityPictureWaterMarkBinding((CoordinatorLayout) rootView, b1, b2, b3, img,
                    root, seekbar1, seekbar2, seekbar3, textInputEditText, textInputLayout, toggle, xztp, ys,
                    ys1);
        }
        // Converts the failed numeric id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
