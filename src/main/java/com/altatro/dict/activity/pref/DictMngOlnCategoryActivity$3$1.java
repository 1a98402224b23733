/*
 * Runnable tied to one DictMngOlnCategoryActivity$3 callback; run is native, so this class only
 * carries the callback reference for it.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

class DictMngOlnCategoryActivity$3$1 implements Runnable {
    final DictMngOlnCategoryActivity$3 callback;

    static {
        NativeUtil.classes2Ini0(479);
    }

    DictMngOlnCategoryActivity$3$1(final DictMngOlnCategoryActivity$3 callback) {
        this.callback = callback;
    }

    @Override
    public native void run();
}
