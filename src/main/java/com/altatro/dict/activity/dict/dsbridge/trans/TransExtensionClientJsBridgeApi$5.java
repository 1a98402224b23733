/*
 * A Runnable that captures a data object and a TransConfigWebView along with its enclosing bridge;
 * run() is native and sees all three as final fields set once in the constructor.
 */
package com.altatro.dict.activity.dict.dsbridge.trans;

import androidx.core.app.NativeUtil;

class TransExtensionClientJsBridgeApi$5 implements Runnable {
    final Object val$data;
    final TransConfigWebView val$view;
    final TransExtensionClientJsBridgeApi this$0;

    static {
        NativeUtil.classes2Ini0(1808);
    }
    
    TransExtensionClientJsBridgeApi$5(final TransExtensionClientJsBridgeApi this$0, final Object val$data, final TransConfigWebView val$view) {
        super();
        this.this$0 = this$0;
        this.val$data = val$data;
        this.val$view = val$view;
    }
    
    @Override
    public native void run();
}
