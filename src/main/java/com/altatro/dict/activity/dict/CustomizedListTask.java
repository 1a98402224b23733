/*
 * Runnable that keeps a CustomizedListFragment$16 owner, fixed at construction, for run to work
 * with.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

public final class CustomizedListTask implements Runnable {

    public final CustomizedListFragment$16 owner;

    public CustomizedListTask(CustomizedListFragment$16 fragment$16) {
        this.owner = fragment$16;
    }

    static {
        NativeUtil.classes2Ini0(51);
    }

    @Override
    public final native void run();
}
