/*
 * Gives typed access to the views of the activity_picture_text layout, whose root is a
 * CoordinatorLayout. inflate creates the tree, optionally attaches it to a parent and passes it to
 * bind; bind can also be called on a tree inflated elsewhere. bind checks eight ids one after
 * another (button1, button2, img, seekbar1, textInputEditText, textInputLayout, ys and ys1) and
 * builds the binding only when each is present. A missing view ends the checks at once and raises
 * a NullPointerException whose message ends with that id's resource name.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class ActivityPictureTextBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    @NonNull
    public final MaterialCardView ys;

    @NonNull
    public final MaterialCardView ys1;

    @NonNull
    public final ImageView img;

    /**
     * Same object as rootView, held in a field of its own; bind assigns both from the root it
     * receives.
     */
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final DiscreteSeekBar seekbar1;

    @NonNull
    public final TextInputEditText textInputEditText;

    @NonNull
    public final TextInputLayout textInputLayout;

    /**
     * Private, so instances come only from bind, after every view has been found; the parameter
     * order differs from the field declaration order, so match arguments by name when editing.
     */
    private ActivityPictureTextBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton button1,
            @NonNull MaterialButton button2, @NonNull ImageView img, @NonNull CoordinatorLayout root,
            @NonNull DiscreteSeekBar seekbar1, @NonNull TextInputEditText textInputEditText,
            @NonNull TextInputLayout textInputLayout, @NonNull MaterialCardView ys,
            @NonNull MaterialCardView ys1) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.img = img;
        this.root = root;
        this.seekbar1 = seekbar1;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
        this.ys = ys;
        this.ys1 = ys1;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPictureTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment; the returned root is in no
        // hierarchy until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPictureTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so attachment happens only through the
        // explicit addView below; when attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_picture_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPictureTextBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: every failed lookup breaks out here, skipping the return, and id still
        // holds the id that failed. Example: if button1 and button2 are found but img is not, id
        // equals R.id.img when the block exits.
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

            // Not a lookup: the root passed in is cast to CoordinatorLayout and must be one, or
            // this cast throws ClassCastException.
            CoordinatorLayout root = (CoordinatorLayout) rootView;

            id = R.id.seekbar1;
            DiscreteSeekBar seekbar1 = (DiscreteSeekBar) rootView.findViewById(id);
            if (seekbar1 == null) {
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

            return new ActivityPictureTextBinding((CoordinatorLayout) rootView, button1, button2, img, root,
                    seekbar1, textInputEditText, textInputLayout, ys, ys1);
        }
        // getResourceName turns the numeric id back into its package:type/name form, which is
        // appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
