/*
 * Runnable that captures a CustomizedListFragment$21 owner and an Intent at construction. When
 * run() executes later, it has both the owner and that exact intent.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;

import androidx.core.app.NativeUtil;

public final class ShareRunnable implements Runnable {

    public final CustomizedListFragment$21 owner;

    public final Intent intent;

    static {
        NativeUtil.classes2Ini0(1008);
    }

    public ShareRunnable(CustomizedListFragment$21 owner, Intent intent) {
        this.owner = owner;
        this.intent = intent;
    }

    @Override
    public final native void run();

}
