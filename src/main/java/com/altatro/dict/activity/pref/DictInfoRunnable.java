/*
 * Runnable that pairs the online-list activity with one DicInfo, so deferred work knows both the
 * screen and the dictionary it concerns.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicInfo;

class DictInfoRunnable implements Runnable {
    final DicInfo info;
    final DictMngOlnListActivity activity;

    static {
        NativeUtil.classes2Ini0(208);
    }

    DictInfoRunnable(final DictMngOlnListActivity activity, final DicInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public native void run();
}
