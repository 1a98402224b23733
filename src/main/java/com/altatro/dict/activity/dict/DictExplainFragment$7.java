/*
 * Runnable that captures the fragment and one content string at construction; its native run works
 * on that string when the task executes.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class DictExplainFragment$7 implements Runnable {
    final DictExplainFragment this$0;
    final String val$content;

    static {
        NativeUtil.classes2Ini0(1066);
    }

    DictExplainFragment$7(DictExplainFragment dictExplainFragment, String str) {
        this.this$0 = dictExplainFragment;
        this.val$content = str;
    }

    @Override
    public native void run();
}
