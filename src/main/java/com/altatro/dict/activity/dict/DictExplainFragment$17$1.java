/*
 * Runnable tied to a DictExplainFragment$17 listener through this$1; its run body is native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class DictExplainFragment$17$1 implements Runnable {
    final DictExplainFragment$17 this$1;

    static {
        NativeUtil.classes2Ini0(1);
    }

    DictExplainFragment$17$1(DictExplainFragment$17 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public native void run();
}
