/*
 * Connects PictureTextActivity's view fields to views in the inflated layout and routes clicks on
 * the three buttons to its onViewClick. The constructor looks up each required view by id and
 * checks it against the field's type. It keeps the button references so that unbind can detach
 * their listeners. unbind clears the target's view fields and those listeners, and it may be
 * called only once.
 */
package com.taltedex.treasurebox.activity.picture_text;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class PictureTextActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, so a second unbind finds null and throws.
     */
    public PictureTextActivity target;
    /**
     * The buttons are kept only so that unbind can remove their click listeners.
     */
    public View                pickImageButton;
    public View                convertButton;
    public View                colorButton;

    @UiThread
    public PictureTextActivity_ViewBinding(PictureTextActivity targetPicture, View sourceView) {
        this.target = targetPicture;
        String rootDescription = StringDecoder.decode("");
        // findRequiredView fails with the given description when the id is missing from the
        // layout; findRequiredViewAsType then casts the view to the field's class.
        targetPicture.root = Utils.findRequiredViewAsType(Utils.findRequiredView(sourceView, R.id.root, rootDescription), R.id.root, rootDescription, ViewGroup.class);
        String cardDescription = StringDecoder.decode("");
        targetPicture.ys1 = Utils.findRequiredViewAsType(Utils.findRequiredView(sourceView, R.id.colorCardView, cardDescription), R.id.colorCardView, cardDescription, MaterialCardView.class);
        String imgDescription = StringDecoder.decode("");
        targetPicture.img = Utils.findRequiredViewAsType(Utils.findRequiredView(sourceView, R.id.img, imgDescription), R.id.img, imgDescription, ImageView.class);
        String seekbarDescription = StringDecoder.decode("");
        targetPicture.seekbar1 = Utils.findRequiredViewAsType(Utils.findRequiredView(sourceView, R.id.seekbar1, seekbarDescription), R.id.seekbar1, seekbarDescription, DiscreteSeekBar.class);
        String layoutDescription = StringDecoder.decode("");
        targetPicture.textInputLayout = Utils.findRequiredViewAsType(Utils.findRequiredView(sourceView, R.id.textInputLayout, layoutDescription), R.id.textInputLayout, layoutDescription, TextInputLayout.class);
        String editTextDescription = StringDecoder.decode("");
        targetPicture.textInputEditText = Utils.findRequiredViewAsType(Utils.findRequiredView(sourceView, R.id.textInputEditText, editTextDescription), R.id.textInputEditText, editTextDescription, TextInputEditText.class);
        View pickImageButton = Utils.findRequiredView(sourceView, R.id.pickImageButton, StringDecoder.decode(""));
        this.pickImageButton = pickImageButton;
        // Butter Knife's debouncing listener drops rapid repeat clicks, so a double tap on convert
        // does not start two conversions.
        pickImageButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                targetPicture.onViewClick(p1);
            }
        });
        View convertButton = Utils.findRequiredView(sourceView, R.id.convertButton, StringDecoder.decode(""));
        this.convertButton = convertButton;
        convertButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                targetPicture.onViewClick(p1);
            }
        });
        View colorButton = Utils.findRequiredView(sourceView, R.id.colorButton, StringDecoder.decode(""));
        this.colorButton = colorButton;
        colorButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                targetPicture.onViewClick(p1);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so that the field can be cleared before the target's fields are
        // nulled.
        PictureTextActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        this.target = null;
        // Nulling these fields drops the activity's references to its views.
        target.root = null;
        target.ys1 = null;
        target.img = null;
        target.seekbar1 = null;
        target.textInputLayout = null;
        target.textInputEditText = null;
        // Removing the listeners drops the views' references to the activity.
        this.pickImageButton.setOnClickListener(null);
        this.pickImageButton = null;
        this.convertButton.setOnClickListener(null);
        this.convertButton = null;
        this.colorButton.setOnClickListener(null);
        this.colorButton = null;
    }
}
