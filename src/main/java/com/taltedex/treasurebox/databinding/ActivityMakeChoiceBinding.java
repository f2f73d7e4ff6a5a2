/*
 * Binds the activity_make_choice layout's Button, ImageView, LuckPanLayout and RotatePan to fields
 * under a CoordinatorLayout root. Inflation feeds bind, which finds the four views by id in order.
 * It either builds the binding or throws a NullPointerException naming the first id absent.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.widget.LuckPanLayout;
import com.taltedex.treasurebox.widget.RotatePan;

public final class ActivityMakeChoiceBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Declared as a plain Button, so the view with id fab must be a Button or a subclass, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final Button fab;

    @NonNull
    public final ImageView go;

    @NonNull
    public final LuckPanLayout luckPanLayout;

    @NonNull
    public final RotatePan rotatePan;

    private ActivityMakeChoiceBinding(@NonNull CoordinatorLayout rootView, @NonNull Button fab,
            @NonNull ImageView go, @NonNull LuckPanLayout luckPanLayout,
            @NonNull RotatePan rotatePan) {
        this.rootView = rootView;
        this.fab = fab;
        this.go = go;
        this.luckPanLayout = luckPanLayout;
        this.rotatePan = rotatePan;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMakeChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMakeChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent makes addView below throw a NullPointerException.
        View root = inflater.inflate(R.layout.activity_make_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMakeChoiceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // If go is missing, luckPanLayout and rotatePan are not searched and the exception names
        // go.
        missingId: {
            id = R.id.fab;
            Button fab = rootView.findViewById(id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.go;
            ImageView go = rootView.findViewById(id);
            if (go == null) {
                break missingId;
            }

            id = R.id.luckPanLayout;
            LuckPanLayout luckPanLayout = rootView.findViewById(id);
            if (luckPanLayout == null) {
                break missingId;
            }

            id = R.id.rotatePan;
            RotatePan rotatePan = rootView.findViewById(id);
            if (rotatePan == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the bound view is not a CoordinatorLayout.
            return new ActivityMakeChoiceBinding((CoordinatorLayout) rootView, fab, go,
                    luckPanLayout, rotatePan);
        }
        // getResourceName turns the failing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
