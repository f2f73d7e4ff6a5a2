/*
 * Connects DictionaryQueryActivity to its inflated layout. It finds four required views and stores
 * them in the activity's public fields, then routes the clear and search buttons to onViewClick
 * through debounced listeners. unbind undoes this and can succeed only once.
 */
package com.taltedex.treasurebox.activity.dictionary_query;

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

public class DictionaryQueryActivity_ViewBinding implements Unbinder {
    public DictionaryQueryActivity target;
    /**
     * The two button views are kept so unbind can remove their listeners.
     */
    public View view2131230857;
    public View view2131230858;

    @UiThread
    public DictionaryQueryActivity_ViewBinding(final DictionaryQueryActivity activity, View source) {
        this.target = activity;
        String str = StringDecoder.decode("");
        // findRequiredView fails with the decoded description when the id is missing, and castView
        // checks the view's type before the assignment.
        View findRequiredView = Utils.findRequiredView(source, R.id.root, str);
        activity.root = (ViewGroup) Utils.castView(findRequiredView, R.id.root, str, ViewGroup.class);
        str = StringDecoder.decode("");
        findRequiredView = Utils.findRequiredView(source, R.id.textInputLayout, str);
        activity.textInputLayout = (TextInputLayout) Utils.castView(findRequiredView, R.id.textInputLayout, str, TextInputLayout.class);
        str = StringDecoder.decode("");
        findRequiredView = Utils.findRequiredView(source, R.id.textInputEditText, str);
        activity.textInputEditText = (TextInputEditText) Utils.castView(findRequiredView, R.id.textInputEditText, str, TextInputEditText.class);
        str = StringDecoder.decode("");
        findRequiredView = Utils.findRequiredView(source, R.id.rv, str);
        activity.rv = (RecyclerView) Utils.castView(findRequiredView, R.id.rv, str, RecyclerView.class);
        view2131230857 = Utils.findRequiredView(source, R.id.clearButton, StringDecoder.decode(""));
        // The debouncing listener collapses rapid repeated clicks, so a double tap on search sends
        // one request.
        view2131230857.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClick(view);
            }
        });
        view2131230858 = Utils.findRequiredView(source, R.id.searchButton, StringDecoder.decode(""));
        view2131230858.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DictionaryQueryActivity dictionaryQueryActivity = this.target;
        // target is cleared on the first call, so a second unbind reaches the throw below.
        if (dictionaryQueryActivity != null) {
            this.target = null;
            dictionaryQueryActivity.root = null;
            dictionaryQueryActivity.textInputLayout = null;
            dictionaryQueryActivity.textInputEditText = null;
            dictionaryQueryActivity.rv = null;
            this.view2131230857.setOnClickListener(null);
            this.view2131230857 = null;
            this.view2131230858.setOnClickListener(null);
            this.view2131230858 = null;
            return;
        }
        throw new IllegalStateException(StringDecoder.decode(""));
    }
}
