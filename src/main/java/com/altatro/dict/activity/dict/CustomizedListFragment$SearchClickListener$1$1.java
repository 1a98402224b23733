/*
 * A Runnable that carries the success flag of a SearchClickListener callback, so the outcome can
 * be handled later, for example on another thread; loading the class runs NativeUtil.classes2Ini0
 * once.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class CustomizedListFragment$SearchClickListener$1$1 implements Runnable {
    final CustomizedListFragment$SearchClickListener$1 callback;
    final boolean success;

    static {
        NativeUtil.classes2Ini0(1081);
    }

    CustomizedListFragment$SearchClickListener$1$1(final CustomizedListFragment$SearchClickListener$1 callback,
            final boolean success) {
        this.callback = callback;
        this.success = success;
    }

    @Override
    public native void run();
}
