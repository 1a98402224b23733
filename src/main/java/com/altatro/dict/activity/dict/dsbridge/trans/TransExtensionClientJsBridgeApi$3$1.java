/*
 * A ValueCallback<String> bound to an enclosing TransExtensionClientJsBridgeApi$3 task; the string
 * handed to onReceiveValue is processed natively, with this$0 giving access to that task's
 * callback.
 */
package com.altatro.dict.activity.dict.dsbridge.trans;

import android.webkit.ValueCallback;

import androidx.core.app.NativeUtil;

class TransExtensionClientJsBridgeApi$3$1 implements ValueCallback<String> {
    final TransExtensionClientJsBridgeApi$3 this$0;

    static {
        NativeUtil.classes2Ini0(1974);
    }
    
    TransExtensionClientJsBridgeApi$3$1(final TransExtensionClientJsBridgeApi$3 this$0) {
        super();
        this.this$0 = this$0;
        }
    
    @Override
    public native void onReceiveValue(final String s);

}
