/*
 * Binds the king wallpaper layout: a CoordinatorLayout holding two RecyclerViews, rv and rv1.
 * inflate builds the tree and passes it to bind, which looks up both by id and throws naming the
 * first missing one; otherwise the binding holds both lists and the root for the caller.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltedex.treasurebox.R;

public final class ActivityKingWallPaperBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final RecyclerView rv1;

    private ActivityKingWallPaperBinding(@NonNull CoordinatorLayout rootView,
            @NonNull RecyclerView rv, @NonNull RecyclerView rv1) {
        this.rootView = rootView;
        this.rv = rv;
        this.rv1 = rv1;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKingWallPaperBinding bind(@NonNull View view) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            // rv is checked before rv1, so if both are absent the error names rv.
            id = R.id.rv;
            RecyclerView rv = (RecyclerView) view.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.rv1;
            RecyclerView rv1 = (RecyclerView) view.findViewById(id);
            if (rv1 == null) {
                break missingId;
            }

            // The outermost view must itself be a CoordinatorLayout or this cast throws
            // ClassCastException.
            return new ActivityKingWallPaperBinding((CoordinatorLayout) view, rv, rv1);
        }
        // id still holds whichever lookup failed, so its resource name, in package:type/entry
        // form, ends the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("")
                .concat(missingId));
    }

    @NonNull
    public static ActivityKingWallPaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKingWallPaperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the new view rather than parent; attaching happens separately
        // below.
        View root = inflater.inflate(R.layout.activity_king_wall_paper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
