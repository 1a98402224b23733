/*
 * Runnable that keeps the DictCommonWebViewActivity$JsBridge$3 instance it was built with, so
 * run() has that object available whenever it executes.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

public final class DictWebRunnable implements Runnable {

    public final DictCommonWebViewActivity$JsBridge$3 owner;

    static {
        NativeUtil.classes2Ini0(1964);
    }

    public DictWebRunnable(DictCommonWebViewActivity$JsBridge$3 owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
