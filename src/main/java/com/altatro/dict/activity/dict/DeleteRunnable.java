/*
 * Runnable that keeps the CustomizedListFragment$23 instance it was built with, so run() can act
 * on it whenever it executes.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

public final class DeleteRunnable implements Runnable {

    public final CustomizedListFragment$23 owner;

    static {
        NativeUtil.classes2Ini0(997);
    }

    public DeleteRunnable(CustomizedListFragment$23 owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();

}
