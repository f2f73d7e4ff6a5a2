/*
 * Connects BiliActivity's view fields and its three buttons, and undoes that connection later. The
 * constructor finds each required view in source by id, checks its type, and stores it in the
 * activity's public field. It attaches debouncing click listeners that forward to onViewClick,
 * which tells the buttons apart by id. The button views are kept so unbind can detach their
 * listeners. unbind works once per binding; a second call throws.
 */
package com.taltedex.treasurebox.activity.bili;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;

public class BiliActivity_ViewBinding implements Unbinder {
    /**
     * unbind nulls this, and a later unbind call checks it to detect a repeat.
     */
    public BiliActivity target;

    /**
     * viewSaveImage, viewClear and viewQuery are held only so unbind can remove their listeners.
     */
    public View viewSaveImage;

    public View viewClear;

    public View viewQuery;

    @UiThread
    public BiliActivity_ViewBinding(final BiliActivity target, View source) {
        this.target = target;

        View view;
        // Each description is used in the exception ButterKnife raises when the id is missing or
        // the view has the wrong class.
        String cardviewDescription = StringDecoder.decode("");
        target.cardview = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.cardview, cardviewDescription), R.id.cardview, cardviewDescription, MaterialCardView.class);
        String imageDescription = StringDecoder.decode("");
        target.imageView = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.imageView, imageDescription), R.id.imageView, imageDescription, ImageView.class);
        String layoutDescription = StringDecoder.decode("");
        target.textInputLayout = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.textInputLayout, layoutDescription), R.id.textInputLayout, layoutDescription, TextInputLayout.class);
        String editTextDescription = StringDecoder.decode("");
        target.textInputEditText = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.textInputEditText, editTextDescription), R.id.textInputEditText, editTextDescription, TextInputEditText.class);
        // One lookup serves two purposes here: the save button is stored in the activity's field
        // and also given a click listener.
        view = Utils.findRequiredView(source, R.id.btn_save_image, StringDecoder.decode(""));
        target.btn_save_image = Utils.findRequiredViewAsType(view, R.id.btn_save_image, StringDecoder.decode(""), MaterialButton.class);
        viewSaveImage = view;
        // DebouncingOnClickListener filters rapid repeated clicks, which keeps a double tap from
        // starting two saves or two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // btn_decode is the reset button in onViewClick.
        view = Utils.findRequiredView(source, R.id.btn_decode, StringDecoder.decode(""));
        viewClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // btn_encode starts the API request in onViewClick.
        view = Utils.findRequiredView(source, R.id.btn_encode, StringDecoder.decode(""));
        viewQuery = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy keeps the activity reachable after this.target is cleared.
        BiliActivity target = this.target;
        // Reached on a second unbind, because the first call nulled target.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        this.target = null;

        // Nulling the activity's fields releases its references to the views, including
        // btn_save_image.
        target.cardview = null;
        target.imageView = null;
        target.textInputLayout = null;
        target.textInputEditText = null;
        target.btn_save_image = null;

        // Detaching listeners drops the views' references to these anonymous listeners, which hold
        // the activity.
        viewSaveImage.setOnClickListener(null);
        viewSaveImage = null;
        viewClear.setOnClickListener(null);
        viewClear = null;
        viewQuery.setOnClickListener(null);
        viewQuery = null;
    }
}
