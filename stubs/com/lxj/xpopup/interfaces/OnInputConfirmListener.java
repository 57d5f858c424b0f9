/*
 * Stand-in for XPopup's OnInputConfirmListener (com.lxj.xpopup.interfaces): the text typed into an input popup.
 */
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
