/*
 * Runnable that captures a CustomizedListFragment$17 owner together with an int position, so each
 * run acts on that owner for that one position.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

public final class CustomizedItemTask implements Runnable {

    public final CustomizedListFragment$17 owner;

    public final int position;

    public CustomizedItemTask(CustomizedListFragment$17 fragment$17, int position) {
        this.owner = fragment$17;
        this.position = position;
    }

    static {
        NativeUtil.classes2Ini0(149);
    }

    @Override
    public final native void run();
}
