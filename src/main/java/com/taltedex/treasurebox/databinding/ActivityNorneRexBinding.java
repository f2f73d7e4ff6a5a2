/*
 * Binds a layout whose outermost CoordinatorLayout also serves as the root field, alongside eight
 * views found by id: two buttons, two cards, a floating action button, a progress bar and two
 * image views. inflate creates the tree from the layout resource and passes it to bind. bind looks
 * up each view, fills root from view itself, and throws naming the first id it cannot find.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.taltedex.treasurebox.R;

public final class ActivityNorneRexBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    @NonNull
    public final MaterialCardView cardview1;

    @NonNull
    public final MaterialCardView cardview2;

    @NonNull
    public final ExtendedFloatingActionButton fab;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    /**
     * Holds the same object as rootView, because bind passes the outermost view for both.
     */
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final ImageView tp1;

    @NonNull
    public final ImageView tp2;

    /**
     * Only bind calls this, after all eight lookups have succeeded.
     */
    private ActivityNorneRexBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MaterialButton button1, @NonNull MaterialButton button2,
            @NonNull MaterialCardView cardview1, @NonNull MaterialCardView cardview2,
            @NonNull ExtendedFloatingActionButton fab,
            @NonNull ContentLoadingProgressBar progressBar,
            @NonNull CoordinatorLayout root, @NonNull ImageView tp1, @NonNull ImageView tp2) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.cardview1 = cardview1;
        this.cardview2 = cardview2;
        this.fab = fab;
        this.progressBar = progressBar;
        this.root = root;
        this.tp1 = tp1;
        this.tp2 = tp2;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Eight lookups run in the order below; button1 is checked first and tp2 last, so if several
     * are missing the error names the one earliest here.
     */
    @NonNull
    public static ActivityNorneRexBinding bind(@NonNull View view) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.button1;
            MaterialButton button1 = (MaterialButton) view.findViewById(id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button2;
            MaterialButton button2 = (MaterialButton) view.findViewById(id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.cardview1;
            MaterialCardView cardview1 = (MaterialCardView) view.findViewById(id);
            if (cardview1 == null) {
                break missingId;
            }

            id = R.id.cardview2;
            MaterialCardView cardview2 = (MaterialCardView) view.findViewById(id);
            if (cardview2 == null) {
                break missingId;
            }

            id = R.id.fab;
            ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) view.findViewById(id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) view.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            // root comes from view itself rather than an id lookup, so it can never be missing and
            // id is left untouched; the cast throws ClassCastException if the outermost view is
            // not a CoordinatorLayout.
            CoordinatorLayout root = (CoordinatorLayout) view;

            // id moves from R.id.progressBar to R.id.tp1 here, and since no break sits between,
            // the root step needs no id of its own.
            id = R.id.tp1;
            ImageView tp1 = (ImageView) view.findViewById(id);
            if (tp1 == null) {
                break missingId;
            }

            id = R.id.tp2;
            ImageView tp2 = (ImageView) view.findViewById(id);
            if (tp2 == null) {
                break missingId;
            }

            // root fills both the rootView and root parameters, so getRoot() and the root field
            // return one object.
            return new ActivityNorneRexBinding(root, button1, button2,
                    cardview1, cardview2, fab, progressBar, root, tp1, tp2);
        }
        // If, say, tp2 is the only missing view, id is R.id.tp2 and its package:type/entry name is
        // appended to the decoded text.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("")
                .concat(missingId));
    }

    @NonNull
    public static ActivityNorneRexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNorneRexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource inflated here is activity_hidden_map; false keeps the inflated view,
        // not parent, as the value bound below.
        View root = inflater.inflate(R.layout.activity_hidden_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
