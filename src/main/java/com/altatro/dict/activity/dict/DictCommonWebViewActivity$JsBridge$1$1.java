/*
 * Runnable created for one study-list bottom-sheet listener. Its run body is native and reaches
 * that listener through this$2, which is set once in the constructor.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class DictCommonWebViewActivity$JsBridge$1$1 implements Runnable {
    final DictCommonWebViewActivity$JsBridge$1 this$2;

    static {
        NativeUtil.classes2Ini0(247);
    }

    @Override
    public native void run();

    DictCommonWebViewActivity$JsBridge$1$1(final DictCommonWebViewActivity$JsBridge$1 dictCommonWebViewActivity$JsBridge$1) {
        this.this$2 = dictCommonWebViewActivity$JsBridge$1;
    }
}
