/*
 * Links NoiseActivity to its layout: the constructor finds the required view with id
 * noiseboardView under source, casts it to NoiseboardView and stores it in the activity's field,
 * and unbind later clears that field.
 */
package com.taltedex.treasurebox.activity.noise;

import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.taltedex.treasurebox.R;

public class NoiseActivity_ViewBinding implements Unbinder {
    public NoiseActivity target;

    @UiThread
    public NoiseActivity_ViewBinding(NoiseActivity target, View source) {
        this.target = target;

        String description = StringDecoder.decode("");
        target.noiseboardView = Utils.castView(Utils.findRequiredView(source,
                R.id.noiseboardView, description), R.id.noiseboardView, description, NoiseboardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoiseActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be unbound
        // only once.
        if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
        this.target = null;

        target.noiseboardView = null;
    }
}
