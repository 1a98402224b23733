/*
 * A Runnable that captures one data object along with its enclosing bridge at construction; run()
 * is native, and both fields are final, so the captured values never change.
 */
package com.altatro.dict.activity.dict.dsbridge.trans;

import androidx.core.app.NativeUtil;

class TransExtensionClientJsBridgeApi$4 implements Runnable {
    final Object val$data;
    final TransExtensionClientJsBridgeApi this$0;

    static {
        NativeUtil.classes2Ini0(1810);
    }
    
    TransExtensionClientJsBridgeApi$4(final TransExtensionClientJsBridgeApi this$0, final Object val$data) {
        super();
        this.this$0 = this$0;
        this.val$data = val$data;
    }
    
    @Override
    public native void run();
}
