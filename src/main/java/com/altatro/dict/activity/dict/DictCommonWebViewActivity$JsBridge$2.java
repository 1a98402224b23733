/*
 * Runnable bound to a JsBridge and one string value that is fixed at construction. The native run
 * method is the only reader of both fields.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class DictCommonWebViewActivity$JsBridge$2 implements Runnable {
    final DictCommonWebViewActivity.JsBridge this$1;
    final String val$value;

    static {
        NativeUtil.classes2Ini0(663);
    }

    @Override
    public native void run();

    DictCommonWebViewActivity$JsBridge$2(final DictCommonWebViewActivity.JsBridge jsBridge, final String str) {
        this.this$1 = jsBridge;
        this.val$value = str;
    }
}
