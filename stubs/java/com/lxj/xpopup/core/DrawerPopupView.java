package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

/** Stand-in for the popup library's (XPopup's) drawer: the subclass's layout at the side its popupInfo names. */
public abstract class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(Context context) {
        super(context);
    }

    public abstract int getImplLayoutId();

    @Override
    protected void initPopupContent() {
        View drawer = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                popupInfo != null && popupInfo.popupPosition == PopupPosition.Left ? Gravity.START : Gravity.END);
        drawer.setBackgroundColor(Color.WHITE);
        drawer.setClickable(true);
        addView(drawer, params);
    }
}
