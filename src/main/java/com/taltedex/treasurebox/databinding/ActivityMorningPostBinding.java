/*
 * Binds the activity_morning_post layout to six typed view fields plus its top view. Inflation
 * goes through bind, which finds the card, three text views, the image and the refresh layout by
 * id in declaration order. It builds the binding only if all six are found; the first missing one
 * ends the search and is reported by name in a NullPointerException.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedex.treasurebox.R;

public final class ActivityMorningPostBinding implements ViewBinding {
    /**
     * Top view of the inflated tree; it must be a CoordinatorLayout, because bind casts it to that
     * type before constructing.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialCardView cardview1;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView news;

    /**
     * Looked up by id inside the tree, so it is not the object getRoot returns unless that id sits
     * on the top view itself.
     */
    @NonNull
    public final SmartRefreshLayout root;

    @NonNull
    public final TextView weiyu;

    private ActivityMorningPostBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MaterialCardView cardview1, @NonNull TextView date, @NonNull ImageView img,
            @NonNull TextView news, @NonNull SmartRefreshLayout root, @NonNull TextView weiyu) {
        this.rootView = rootView;
        this.cardview1 = cardview1;
        this.date = date;
        this.img = img;
        this.news = news;
        this.root = root;
        this.weiyu = weiyu;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMorningPostBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, leaving the caller to add the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMorningPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater's return value the layout's own top view, which bind
        // needs; attaching, if asked for, happens on the next line instead.
        View root = inflater.inflate(R.layout.activity_morning_post, parent, false);
        // A true flag with a null parent fails here with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMorningPostBinding bind(@NonNull View rootView) {
        // The first view that is not found breaks out with its id for the error message.
        int id;
        // A break jumps past the return straight to the throw, carrying the last id tried in id.
        missingId: {
            id = R.id.cardview1;
            MaterialCardView cardview1 = rootView.findViewById(id);
            if (cardview1 == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.news;
            TextView news = rootView.findViewById(id);
            if (news == null) {
                break missingId;
            }

            id = R.id.root;
            SmartRefreshLayout root = rootView.findViewById(id);
            if (root == null) {
                break missingId;
            }

            id = R.id.weiyu;
            TextView weiyu = rootView.findViewById(id);
            if (weiyu == null) {
                break missingId;
            }

            // Reached only when all six views are non-null; the cast can still throw a
            // ClassCastException if the top view is not a CoordinatorLayout.
            return new ActivityMorningPostBinding((CoordinatorLayout) rootView, cardview1, date, img,
                    news, root, weiyu);
        }
        // If, say, news is the first view not found, id is R.id.news and this yields its name, of
        // the form package:id/news.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("")
                .concat(missingId));
    }
}
