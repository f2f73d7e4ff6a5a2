/*
 * Binds the views of the activity_level layout to typed fields so callers reach them without
 * repeated lookups. Both inflate methods build the view tree and hand it to bind. bind finds a
 * LevelView and four TextViews by id in a fixed order and passes them, with the root cast to
 * CoordinatorLayout, to the private constructor. A missing view ends binding with a
 * NullPointerException, so every field of a returned binding is non-null.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.widget.LevelView;

public final class ActivityLevelBinding implements ViewBinding {
    /**
     * The view passed to bind and returned by getRoot; it is the top of the tree rather than a
     * child found by id.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LevelView levelView;

    @NonNull
    public final TextView tvlHorz;

    @NonNull
    public final TextView tvlVertical;

    @NonNull
    public final TextView tvvHorz;

    @NonNull
    public final TextView tvvVertical;

    private ActivityLevelBinding(@NonNull CoordinatorLayout rootView, @NonNull LevelView levelView,
            @NonNull TextView tvlHorz, @NonNull TextView tvlVertical, @NonNull TextView tvvHorz,
            @NonNull TextView tvvVertical) {
        this.rootView = rootView;
        this.levelView = levelView;
        this.tvlHorz = tvlHorz;
        this.tvlVertical = tvlVertical;
        this.tvvHorz = tvvHorz;
        this.tvvVertical = tvvVertical;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the inflater derive the root's layout
        // params from it. Attaching is then done by hand, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLevelBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each lookup sets id before it runs, so after a break id holds the first id that came
        // back null, and later ids are never checked.
        missingId: {
            id = R.id.levelView;
            LevelView levelView = rootView.findViewById(id);
            if (levelView == null) {
                break missingId;
            }

            id = R.id.tvl_horz;
            TextView tvlHorz = rootView.findViewById(id);
            if (tvlHorz == null) {
                break missingId;
            }

            id = R.id.tvl_vertical;
            TextView tvlVertical = rootView.findViewById(id);
            if (tvlVertical == null) {
                break missingId;
            }

            id = R.id.tvv_horz;
            TextView tvvHorz = rootView.findViewById(id);
            if (tvvHorz == null) {
                break missingId;
            }

            id = R.id.tvv_vertical;
            TextView tvvVertical = rootView.findViewById(id);
            if (tvvVertical == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound view is not a CoordinatorLayout.
            return new ActivityLevelBinding((CoordinatorLayout) rootView, levelView, tvlHorz,
                    tvlVertical, tvvHorz, tvvVertical);
        }
        String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
