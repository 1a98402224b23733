/*
 * A Runnable that carries one LoadTask and the Integer result that task produced, so the result
 * can be handled later when run() executes.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class CustomizedListFragment$LoadTask$2 implements Runnable {
    final CustomizedListFragment.LoadTask task;
    final Integer result;

    static {
        NativeUtil.classes2Ini0(363);
    }

    CustomizedListFragment$LoadTask$2(final CustomizedListFragment.LoadTask task, final Integer result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public native void run();
}
