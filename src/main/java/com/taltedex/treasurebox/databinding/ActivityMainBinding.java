/*
 * Binds the activity_main layout, whose root is a RelativeLayout, to fields for an AppBarLayout,
 * an ImageView, a BottomNavigationView, a TextView and a ViewPager2. bind looks these up by id in
 * a fixed order and throws a NullPointerException naming the first id not found. The inflate
 * methods just produce the tree and call bind. The root field is not searched for; it is the bound
 * view cast to RelativeLayout, so it equals getRoot().
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.taltedex.treasurebox.R;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * The bound view, typed RelativeLayout so getRoot returns that type without a cast at the call
     * site.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView btnSearch;

    @NonNull
    public final BottomNavigationView navView;

    /**
     * Same reference as rootView, filled from a cast in bind instead of a lookup.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView sub;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityMainBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnSearch,
            @NonNull BottomNavigationView navView, @NonNull RelativeLayout root,
            @NonNull TextView sub, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnSearch = btnSearch;
        this.navView = navView;
        this.root = root;
        this.sub = sub;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater. When attachToParent is true the root is added
        // to parent afterwards, which throws if parent is null.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.btn_search;
            ImageView btnSearch = rootView.findViewById(id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.nav_view;
            BottomNavigationView navView = rootView.findViewById(id);
            if (navView == null) {
                break missingId;
            }

            // The cast sits between the nav_view and sub lookups, so a bound view that is not a
            // RelativeLayout throws ClassCastException here, before sub and viewPager are checked.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.sub;
            TextView sub = rootView.findViewById(id);
            if (sub == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Both casts of rootView give one object, passed as rootView and as root.
            return new ActivityMainBinding((RelativeLayout) rootView, appBarLayout, btnSearch,
                    navView, root, sub, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
