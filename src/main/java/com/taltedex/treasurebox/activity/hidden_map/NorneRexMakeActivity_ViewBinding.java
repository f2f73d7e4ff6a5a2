/*
 * Attaches views from an inflated layout to a NorneRexMakeActivity's fields and sends clicks on
 * two buttons and the floating action button to the activity's onViewClick. The constructor looks
 * up each required view by id, casts it to its widget type and stores it on the holder. It also
 * keeps the clickable views so their listeners can be removed later. unbind clears the holder's
 * fields and those listeners, and it can succeed only once per binding.
 */
package com.taltedex.treasurebox.activity.hidden_map;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import com.taltedex.treasurebox.R;

public class NorneRexMakeActivity_ViewBinding implements Unbinder {
    public NorneRexMakeActivity target;
    /**
     * These three views are kept here, apart from the holder's fields, so unbind can detach their
     * listeners after the holder's references are nulled.
     */
    public View button1View;
    public View button2View;
    public View fabView;

    @UiThread
    public NorneRexMakeActivity_ViewBinding(final NorneRexMakeActivity holder, View view) {
        this.target = holder;
        // findRequiredView throws if the id is missing from the view tree, and castView throws if
        // the view is not the requested class, so a layout mismatch fails here instead of later.
        holder.root = Utils.castView(Utils.findRequiredView(view, R.id.root, StringDecoder.decode("")), R.id.root, StringDecoder.decode(""), ViewGroup.class);
        holder.fanhui = Utils.castView(Utils.findRequiredView(view, R.id.fanhui, StringDecoder.decode("")), R.id.fanhui, StringDecoder.decode(""), MaterialCardView.class);
        View view1 = Utils.findRequiredView(view, R.id.button1, StringDecoder.decode(""));
        holder.button1 = Utils.castView(view1, R.id.button1, StringDecoder.decode(""), MaterialButton.class);
        this.button1View = view1;
        // The debouncing listener drops rapid repeated clicks instead of delivering each one.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View clicked) {
                // All three click listeners call the same handler, so onViewClick must tell the
                // sources apart by the clicked view.
                holder.onViewClick(clicked);
            }
        });
        View view2 = Utils.findRequiredView(view, R.id.button2, StringDecoder.decode(""));
        holder.button2 = Utils.castView(view2, R.id.button2, StringDecoder.decode(""), MaterialButton.class);
        this.button2View = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View clicked) {
                holder.onViewClick(clicked);
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.fab, StringDecoder.decode(""));
        holder.fab = Utils.castView(view3, R.id.fab, StringDecoder.decode(""), ExtendedFloatingActionButton.class);
        this.fabView = view3;
        // Each anonymous listener captures holder, so the view keeps the activity reachable until
        // unbind removes the listener.
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View clicked) {
                holder.onViewClick(clicked);
            }
        });
        holder.tp1 = Utils.castView(Utils.findRequiredView(view, R.id.tp1, StringDecoder.decode("")), R.id.tp1, StringDecoder.decode(""), ImageView.class);
        holder.tp2 = Utils.castView(Utils.findRequiredView(view, R.id.tp2, StringDecoder.decode("")), R.id.tp2, StringDecoder.decode(""), ImageView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        NorneRexMakeActivity holder = this.target;
        // A null target means unbind already ran for this binding.
        if (holder != null) {
            this.target = null;
            holder.root = null;
            holder.fanhui = null;
            holder.button1 = null;
            holder.button2 = null;
            holder.fab = null;
            holder.tp1 = null;
            holder.tp2 = null;
            // Listeners are cleared before the view references are dropped because the
            // button1View, button2View and fabView fields are the only route to them.
            this.button1View.setOnClickListener(null);
            this.button1View = null;
            this.button2View.setOnClickListener(null);
            this.button2View = null;
            this.fabView.setOnClickListener(null);
            this.fabView = null;
            return;
        }
        // A second unbind call reaches this throw because the first call set target to null.
        throw new IllegalStateException(StringDecoder.decode(""));
    }
}
