/*
 * Runnable holding a WordAdapter$1 callback in this$2 and one captured boolean outcome in
 * val$success; both are what its native run has to work with.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class CustomizedListFragment$WordAdapter$1$1 implements Runnable {
    final CustomizedListFragment$WordAdapter$1 this$2;
    final boolean val$success;

    static {
        NativeUtil.classes2Ini0(1109);
    }

    CustomizedListFragment$WordAdapter$1$1(final CustomizedListFragment$WordAdapter$1 this$2, final boolean val$success) {
        this.this$2 = this$2;
        this.val$success = val$success;
    }

    @Override
    public native void run();
}
