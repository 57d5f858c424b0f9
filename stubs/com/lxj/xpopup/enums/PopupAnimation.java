/*
 * Stand-in for XPopup's PopupAnimation (com.lxj.xpopup.enums): the kinds of show/dismiss animation.
 */
package com.lxj.xpopup.enums;

/**
 * Only five of XPopup's animation kinds.
 */
public enum PopupAnimation {
    ScaleAlphaFromCenter,
    TranslateAlphaFromBottom,
    TranslateFromBottom,
    TranslateFromTop,
    NoAnimation
}
