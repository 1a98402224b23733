/*
 * Runnable that carries one Integer result together with its ProgressTask, so the native run can
 * act on that value whenever the runnable is executed.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class CustomizedListFragment$ProgressTask$2 implements Runnable {
    final CustomizedListFragment.ProgressTask this$2;
    final Integer val$result;

    static {
        NativeUtil.classes2Ini0(1242);
    }

    CustomizedListFragment$ProgressTask$2(final CustomizedListFragment.ProgressTask this$2,
            final Integer val$result) {
        this.this$2 = this$2;
        this.val$result = val$result;
    }

    @Override
    public native void run();
}
