/*
 * Connects NotepadActivity's views to its fields and its click handler. The constructor looks up
 * each required view in source, casts three of them into the activity's fields, and gives five of
 * them a DebouncingOnClickListener that forwards to onButtonClick. The clicked views are kept in
 * fields so that unbind can detach their listeners, clear the activity's fields and drop the
 * target. unbind works once; a second call finds target null and throws.
 */
package com.taltedex.treasurebox.activity.notepad;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.taltedex.treasurebox.R;

import static app.core.common.StringDecoder.decode;

public class NotepadActivity_ViewBinding implements Unbinder {
    public NotepadActivity target;

    /**
     * view2131230979 holds the floating button, view2131230869 deselect-all, view2131231272
     * reverse-select, view2131230903 select-all and view2131230938 delete. These fields are kept
     * only so unbind can clear their listeners.
     */
    public View view2131230869;
    public View view2131230903;
    public View view2131230938;
    public View view2131230979;
    public View view2131231272;

    @UiThread
    public NotepadActivity_ViewBinding(final NotepadActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source, and castView throws if the
        // view is not of the requested type. Both use the description text in their message.
        view = Utils.findRequiredView(source, R.id.fab_notepad_main, decode(""));
        target.floatingActionButton = Utils.castView(view, R.id.fab_notepad_main, decode(""), FloatingActionButton.class);
        view2131230979 = view;
        // The debouncing listener ignores repeated clicks that arrive before the main thread runs
        // its queue again, so rapid taps reach onButtonClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });
        String layoutDescription = decode("");
        target.batchDeleteLayout = Utils.castView(Utils.findRequiredView(source, R.id.notepad_batch_delete_layout, layoutDescription), R.id.notepad_batch_delete_layout, layoutDescription, RelativeLayout.class);

        String choiceDescription = decode("");
        target.tv_choice_item = Utils.castView(Utils.findRequiredView(source, R.id.notepad_choice_item, choiceDescription), R.id.notepad_choice_item, choiceDescription, TextView.class);

        // The deselect-all, reverse-select, select-all and delete views are not stored on the
        // activity. They only need the shared click forwarder.
        view = Utils.findRequiredView(source, R.id.notepad_batch_deselectAll, decode(""));
        view2131230869 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.notepad_batch_reverseSelected, decode(""));
        view2131231272 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.notepad_batch_selectAll, decode(""));
        view2131230903 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.notepad_batch_delete, decode(""));
        view2131230938 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        NotepadActivity target = this.target;
        // target is cleared before the fields, so a second unbind fails at once instead of
        // clearing them again.
        if (target == null) throw new IllegalStateException(decode(""));
        this.target = null;

        target.floatingActionButton = null;
        target.batchDeleteLayout = null;
        target.tv_choice_item = null;

        // Listeners are removed before the references are dropped, so the views can no longer call
        // into the activity.
        view2131230979.setOnClickListener(null);
        view2131230979 = null;
        view2131230869.setOnClickListener(null);
        view2131230869 = null;
        view2131231272.setOnClickListener(null);
        view2131231272 = null;
        view2131230903.setOnClickListener(null);
        view2131230903 = null;
        view2131230938.setOnClickListener(null);
        view2131230938 = null;

    }
}
