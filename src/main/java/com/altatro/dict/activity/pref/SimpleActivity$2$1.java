/*
 * Runnable made for the SimpleActivity$2 callback that carries that callback and a raw ArrayList;
 * run is native.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

class SimpleActivity$2$1 implements Runnable {
    final SimpleActivity$2 parent;
    final ArrayList list;

    static {
        NativeUtil.classes2Ini0(918);
    }

    @Override
    public native void run();

    SimpleActivity$2$1(final SimpleActivity$2 parent, final ArrayList list) {
        this.parent = parent;
        this.list = list;
    }
}
