/*
 * Connects MorningPostActivity's five view fields to views found by id in the given source view,
 * and clears them again in unbind. unbind may run only once per binding, because it nulls target
 * and a second call throws.
 */
package com.taltedex.treasurebox.activity.morning_post;

import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class MorningPostActivity_ViewBinding implements Unbinder {
    public MorningPostActivity target;

    @UiThread
    public MorningPostActivity_ViewBinding(MorningPostActivity target2, View source) {
        this.target = target2;
        String rootDescription = StringDecoder.decode("");
        // ButterKnife's findRequiredView throws IllegalStateException when no view has the id, and
        // castView throws when the view is not of the requested class. A layout mismatch therefore
        // fails here, at bind time.
        target2.root = Utils.castView(Utils.findRequiredView(source, 2131231278, rootDescription), 2131231278, rootDescription, ViewGroup.class);
        String imgDescription = StringDecoder.decode("");
        target2.img = Utils.castView(Utils.findRequiredView(source, 2131231042, imgDescription), 2131231042, imgDescription, ImageView.class);
        String dateDescription = StringDecoder.decode("");
        target2.date = Utils.castView(Utils.findRequiredView(source, 2131230931, dateDescription), 2131230931, dateDescription, TextView.class);
        String weiyuDescription = StringDecoder.decode("");
        target2.weiyu = Utils.castView(Utils.findRequiredView(source, 2131231541, weiyuDescription), 2131231541, weiyuDescription, TextView.class);
        String newsDescription = StringDecoder.decode("");
        target2.news = Utils.castView(Utils.findRequiredView(source, 2131231207, newsDescription), 2131231207, newsDescription, TextView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        MorningPostActivity target2 = this.target;
        if (target2 != null) {
            this.target = null;
            // Nulling the fields drops the activity's references to its views. onResponse must not
            // run after this, since it dereferences them.
            target2.root = null;
            target2.img = null;
            target2.date = null;
            target2.weiyu = null;
            target2.news = null;
            return;
        }
        throw new IllegalStateException(StringDecoder.decode(""));
    }
}
