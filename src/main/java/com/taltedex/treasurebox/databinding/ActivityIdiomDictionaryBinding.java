/*
 * Binds the idiom dictionary layout to typed references for its thirteen child views plus the
 * outermost CoordinatorLayout. inflate builds the tree from the layout resource, optionally adds
 * it to a parent, and always hands it to bind. bind looks each view up by id and either constructs
 * the binding or throws, naming the first id it could not find. Callers then read the public
 * fields directly, and none of them change once set.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedex.treasurebox.R;

public final class ActivityIdiomDictionaryBinding implements ViewBinding {
    /**
     * The view passed to bind itself, returned by getRoot; it is separate from the root field,
     * which is looked up by id.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton btnClear;

    @NonNull
    public final MaterialButton btnQuery;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final SmartRefreshLayout root;

    @NonNull
    public final TextInputEditText textInputEditText;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final TextView textview1;

    @NonNull
    public final TextView textview2;

    @NonNull
    public final TextView textview3;

    @NonNull
    public final TextView textview4;

    @NonNull
    public final TextView textview5;

    @NonNull
    public final TextView textview6;

    @NonNull
    public final TextView textview7;

    private ActivityIdiomDictionaryBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MaterialButton btnClear, @NonNull MaterialButton btnQuery,
            @NonNull LinearLayout linear, @NonNull SmartRefreshLayout root,
            @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout,
            @NonNull TextView textview1, @NonNull TextView textview2, @NonNull TextView textview3,
            @NonNull TextView textview4, @NonNull TextView textview5, @NonNull TextView textview6,
            @NonNull TextView textview7) {
        this.rootView = rootView;
        this.btnClear = btnClear;
        this.btnQuery = btnQuery;
        this.linear = linear;
        this.root = root;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
        this.textview1 = textview1;
        this.textview2 = textview2;
        this.textview3 = textview3;
        this.textview4 = textview4;
        this.textview5 = textview5;
        this.textview6 = textview6;
        this.textview7 = textview7;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in the fixed order below across view and its descendants, and id is set just
     * before each one, so when several views are missing the error names the earliest in this
     * order.
     */
    @NonNull
    public static ActivityIdiomDictionaryBinding bind(@NonNull View view) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            // For example, if textview1 and textview5 are both absent, the break happens at
            // textview1 with id equal to R.id.textview1, and textview5 is never checked.
            id = R.id.btn_clear;
            MaterialButton btnClear = (MaterialButton) view.findViewById(id);
            if (btnClear == null) {
                break missingId;
            }

            id = R.id.btn_query;
            MaterialButton btnQuery = (MaterialButton) view.findViewById(id);
            if (btnQuery == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayout linear = (LinearLayout) view.findViewById(id);
            if (linear == null) {
                break missingId;
            }

            // Found by id like the others, so the cast fails with ClassCastException if the view
            // carrying this id is not a SmartRefreshLayout.
            id = R.id.root;
            SmartRefreshLayout root = (SmartRefreshLayout) view.findViewById(id);
            if (root == null) {
                break missingId;
            }

            id = R.id.textInputEditText;
            TextInputEditText textInputEditText = (TextInputEditText) view.findViewById(id);
            if (textInputEditText == null) {
                break missingId;
            }

            id = R.id.textInputLayout;
            TextInputLayout textInputLayout = (TextInputLayout) view.findViewById(id);
            if (textInputLayout == null) {
                break missingId;
            }

            id = R.id.textview1;
            TextView textview1 = (TextView) view.findViewById(id);
            if (textview1 == null) {
                break missingId;
            }

            id = R.id.textview2;
            TextView textview2 = (TextView) view.findViewById(id);
            if (textview2 == null) {
                break missingId;
            }

            id = R.id.textview3;
            TextView textview3 = (TextView) view.findViewById(id);
            if (textview3 == null) {
                break missingId;
            }

            id = R.id.textview4;
            TextView textview4 = (TextView) view.findViewById(id);
            if (textview4 == null) {
                break missingId;
            }

            id = R.id.textview5;
            TextView textview5 = (TextView) view.findViewById(id);
            if (textview5 == null) {
                break missingId;
            }

            id = R.id.textview6;
            TextView textview6 = (TextView) view.findViewById(id);
            if (textview6 == null) {
                break missingId;
            }

            id = R.id.textview7;
            TextView textview7 = (TextView) view.findViewById(id);
            if (textview7 == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; casting view itself throws
            // ClassCastException if the layout's outermost view is not a CoordinatorLayout.
            return new ActivityIdiomDictionaryBinding((CoordinatorLayout) view, btnClear, btnQuery,
                    linear, root, textInputEditText, textInputLayout, textview1, textview2,
                    textview3, textview4, textview5, textview6, textview7);
        }
        // getResourceName returns the package:type/entry form, for example ending in id/btn_query
        // when btn_query is missing, and that name is appended to the decoded text to form the
        // message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("")
                .concat(missingId));
    }

    /**
     * With no parent and no attaching, the returned binding's root stays detached until the caller
     * adds it somewhere.
     */
    @NonNull
    public static ActivityIdiomDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIdiomDictionaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the inflated layout instead of parent, while a
        // non-null parent still supplies layout params; attaching, if asked, is done by addView
        // below.
        View root = inflater.inflate(R.layout.activity_idiom_dictionary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // When attachToParent is true the view is already in parent before bind can throw for a
        // missing id.
        return bind(root);
    }
}
