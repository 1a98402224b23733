/*
 * Runnable pairing a DictMngOlnListActivity with one DicInfo. Both are fixed at construction, so
 * run, a native method, has that pair available whenever it executes.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicInfo;

class DictMngOlnListActivity$1 implements Runnable {
    final DictMngOlnListActivity activity;
    final DicInfo info;

    static {
        NativeUtil.classes2Ini0(242);
    }

    DictMngOlnListActivity$1(final DictMngOlnListActivity activity, final DicInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public native void run();
}
