/*
 * Stand-in for XPopup's Builder under the obfuscated name com.lxj.xpopup.a.b that TimePickerUtils uses.
 */
package com.lxj.xpopup.a;

import android.content.Context;

import com.lxj.xpopup.XPopup;

public class b extends XPopup.Builder {
    public b(Context context) {
        super(context);
    }
}
