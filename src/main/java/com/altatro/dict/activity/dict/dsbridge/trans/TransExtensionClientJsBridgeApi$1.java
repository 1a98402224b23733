/*
 * A Runnable that keeps its enclosing TransExtensionClientJsBridgeApi in this$0; run() is native,
 * so what it does with that bridge is not written in Java.
 */
package com.altatro.dict.activity.dict.dsbridge.trans;

import androidx.core.app.NativeUtil;

class TransExtensionClientJsBridgeApi$1 implements Runnable {
    final TransExtensionClientJsBridgeApi this$0;

    static {
        NativeUtil.classes2Ini0(1811);
    }
    
    TransExtensionClientJsBridgeApi$1(final TransExtensionClientJsBridgeApi this$0) {
        super();
        this.this$0 = this$0;
    }
    
    @Override
    public native void run();
}
