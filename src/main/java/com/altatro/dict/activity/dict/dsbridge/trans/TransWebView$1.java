/*
 * A ValueCallback<String> that wraps another ValueCallback, val$callback, for its enclosing
 * TransWebView; onReceiveValue is native, so how the incoming string is passed on is not written
 * in Java.
 */
package com.altatro.dict.activity.dict.dsbridge.trans;

import android.webkit.ValueCallback;

import androidx.core.app.NativeUtil;

class TransWebView$1 implements ValueCallback<String> {
    final ValueCallback val$callback;
    final TransWebView this$0;

    static {
        NativeUtil.classes2Ini0(1440);
    }

    TransWebView$1(final TransWebView this$0, final ValueCallback val$callback) {
        super();
        this.this$0 = this$0;
        this.val$callback = val$callback;
    }

    @Override
    public native void onReceiveValue(final String s);
}
