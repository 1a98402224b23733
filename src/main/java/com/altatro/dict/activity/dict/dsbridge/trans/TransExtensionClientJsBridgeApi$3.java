/*
 * A Runnable that captures an ItemCallback along with its enclosing bridge; run() is native, and
 * the nested $3$1 value callback holds this task, which gives it access to val$callback.
 */
package com.altatro.dict.activity.dict.dsbridge.trans;

import androidx.core.app.NativeUtil;

import callbacks.ItemCallback;

class TransExtensionClientJsBridgeApi$3 implements Runnable {
    final ItemCallback val$callback;
    final TransExtensionClientJsBridgeApi this$0;

    static {
        NativeUtil.classes2Ini0(1809);
    }
    
    TransExtensionClientJsBridgeApi$3(final TransExtensionClientJsBridgeApi this$0, final ItemCallback val$callback) {
        super();
        this.this$0 = this$0;
        this.val$callback = val$callback;
    }
    
    @Override
    public native void run();
}
