/*
 * Wraps the activity_music layout, whose top view is a CoordinatorLayout holding an app bar, a
 * collapsing toolbar, a refresh layout, a RecyclerView, two buttons and a text field. Inflation
 * hands the tree to bind, which finds eight views by id. It sets root by casting the top view
 * itself instead of searching, so root never causes a lookup failure. The first id not found ends
 * bind with a NullPointerException naming it.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedex.treasurebox.R;

public final class ActivityMusicBinding implements ViewBinding {
    /**
     * Top view of the tree; here root refers to the same object, since bind takes both from the
     * view it was given.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    /**
     * Not looked up by id: bind assigns the cast top view, so root == rootView and root is
     * identical to what getRoot returns.
     */
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final RecyclerView rv;

    /**
     * The SmartRefreshLayout lives under the id srl in this layout, not under root as in some
     * other layouts.
     */
    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final TextInputEditText textInputEditText;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * Only bind calls this, with every argument already checked for null except root, which is the
     * top view and cannot be null.
     */
    private ActivityMusicBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton button1,
            @NonNull MaterialButton button2, @NonNull CoordinatorLayout root,
            @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srl,
            @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout,
            @NonNull CollapsingToolbarLayout toolbarLayout) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.button1 = button1;
        this.button2 = button2;
        this.root = root;
        this.rv = rv;
        this.srl = srl;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the top view gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own top view, which bind
        // requires; the parent serves only to build layout params.
        View root = inflater.inflate(R.layout.activity_music, parent, false);
        // Attaching here needs a non-null parent; a true flag with a null parent throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMusicBinding bind(@NonNull View rootView) {
        // The first view that is not found breaks out with its id for the error message.
        int id;
        // As each lookup runs, id is updated first, so a break leaves id naming the view that was
        // missing.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.button1;
            MaterialButton button1 = rootView.findViewById(id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button2;
            MaterialButton button2 = rootView.findViewById(id);
            if (button2 == null) {
                break missingId;
            }

            // This cast sits between the button2 and rv lookups. A top view of another type throws
            // a ClassCastException after the first three views are found, before any later id is
            // checked.
            CoordinatorLayout root = (CoordinatorLayout) rootView;

            // The cast above sets no id, so if rv is missing, id moves straight from R.id.button2
            // to R.id.rv.
            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.srl;
            SmartRefreshLayout srl = rootView.findViewById(id);
            if (srl == null) {
                break missingId;
            }

            id = R.id.text_input_edit_text;
            TextInputEditText textInputEditText = rootView.findViewById(id);
            if (textInputEditText == null) {
                break missingId;
            }

            id = R.id.text_input_layout;
            TextInputLayout textInputLayout = rootView.findViewById(id);
            if (textInputLayout == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
            if (toolbarLayout == null) {
                break missingId;
            }

            // The cast repeats the one on root, giving the same object for rootView and root.
            return new ActivityMusicBinding((CoordinatorLayout) rootView, appBarLayout, button1,
                    button2, root, rv, srl, textInputEditText, textInputLayout, toolbarLayout);
        }
        // If, say, toolbarLayout is missing after all other views are found, id is
        // R.id.toolbar_layout and the name has the form package:id/toolbar_layout.
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown message is the decoded prefix followed by that resource name.
        throw new NullPointerException(StringDecoder.decode("")
                .concat(missingId));
    }
}
