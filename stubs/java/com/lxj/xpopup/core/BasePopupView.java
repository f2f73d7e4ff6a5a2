package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the popup library's (XPopup's) popup, which is not served: a full-window layer over the
 * activity's content with a dimmed background; a tap on the dim part closes it.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(Color.argb(0x66, 0, 0, 0));
        setOnClickListener(v -> dismiss());
    }

    /** Called once, before the popup is first shown. */
    protected void onCreate() {
    }

    /** Puts its content in place; called once. */
    protected abstract void initPopupContent();

    public BasePopupView show() {
        if (getParent() == null) {
            initPopupContent();
            onCreate();
            ((ViewGroup) ((Activity) getContext()).getWindow().getDecorView()).addView(this,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
