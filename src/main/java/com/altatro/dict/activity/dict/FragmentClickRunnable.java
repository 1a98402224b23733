package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

/**
 * Runnable that keeps the CustomizedListFragment$17 instance it was built with, so run() can act
 * on it whenever it executes.
 */
public final class FragmentClickRunnable implements Runnable {

    public final CustomizedListFragment$17 owner;

    static {
        NativeUtil.classes2Ini0(416);
    }

    public FragmentClickRunnable(CustomizedListFragment$17 owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
