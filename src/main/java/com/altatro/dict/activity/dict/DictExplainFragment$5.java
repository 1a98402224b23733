/*
 * Runnable that holds the owning fragment; its native run executes wherever the instance is posted
 * or called.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class DictExplainFragment$5 implements Runnable {
    final DictExplainFragment this$0;

    static {
        NativeUtil.classes2Ini0(1054);
    }

    DictExplainFragment$5(DictExplainFragment dictExplainFragment) {
        this.this$0 = dictExplainFragment;
    }

    @Override
    public native void run();
}
