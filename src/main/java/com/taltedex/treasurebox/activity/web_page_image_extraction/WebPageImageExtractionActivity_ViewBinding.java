/*
 * Connects the activity to its layout. The constructor finds each required view in source by id,
 * casts it to the field's type and stores it on the activity, then routes clicks on the clear and
 * search buttons to onViewClick through debouncing listeners. unbind reverses this by clearing the
 * activity's view fields and the button listeners. It can be called only once, because a second
 * call finds target null and throws.
 */
package com.taltedex.treasurebox.activity.web_page_image_extraction;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;

public class WebPageImageExtractionActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; the null check in unbind relies on this.
     */
    public WebPageImageExtractionActivity target;

    /**
     * Kept so unbind can remove the listener set here.
     */
    public View clearButton;

    public View searchButton;

    @UiThread
    public WebPageImageExtractionActivity_ViewBinding(WebPageImageExtractionActivity activity, View source) {
        this.target = activity;

        String rootDesc = StringDecoder.decode("");
        // findRequiredView throws when the id is absent from source, and castView throws when the
        // view is not of the given class; the description string is used in those messages.
        activity.root = Utils.castView(Utils.findRequiredView(source, R.id.root, rootDesc), R.id.root, rootDesc, ViewGroup.class);
        String layoutDesc = StringDecoder.decode("");
        activity.textInputLayout = Utils.castView(Utils.findRequiredView(source, R.id.textInputLayout, layoutDesc), R.id.textInputLayout, layoutDesc, TextInputLayout.class);
        String editTextDesc = StringDecoder.decode("");
        activity.textInputEditText = Utils.castView(Utils.findRequiredView(source, R.id.textInputEditText, editTextDesc), R.id.textInputEditText, editTextDesc, TextInputEditText.class);
        String rvDesc = StringDecoder.decode("");
        activity.rv = Utils.castView(Utils.findRequiredView(source, R.id.rv, rvDesc), R.id.rv, rvDesc, RecyclerView.class);
        clearButton = Utils.findRequiredView(source, R.id.clearButton, StringDecoder.decode(""));
        // The debouncing listener drops rapid repeat clicks, so one tap triggers onViewClick once.
        clearButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClick(view);
            }
        });
        searchButton = Utils.findRequiredView(source, R.id.searchButton, StringDecoder.decode(""));
        searchButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WebPageImageExtractionActivity target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
        // Clearing target before the rest makes any later unbind call hit the exception above.
        this.target = null;

        target.root = null;
        target.textInputLayout = null;
        target.textInputEditText = null;
        target.rv = null;

        // Removing the listeners keeps a later click from calling onViewClick on an activity whose
        // view fields are now null.
        clearButton.setOnClickListener(null);
        clearButton = null;
        searchButton.setOnClickListener(null);
        searchButton = null;
    }
}
