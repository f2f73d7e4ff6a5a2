package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupPosition;

/** Stand-in for the popup library's (XPopup's) settings of one popup: only the side it comes in from. */
public class PopupInfo {
    public PopupPosition popupPosition;
}
