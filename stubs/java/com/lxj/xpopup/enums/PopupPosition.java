package com.lxj.xpopup.enums;

/** Stand-in for the popup library's (XPopup's) sides a drawer comes in from. */
public enum PopupPosition {
    Left, Right
}
