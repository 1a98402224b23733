/*
 * Runnable that captures the owning ReciteLearningActivity and a boolean flag when it is built, so
 * every later call to run sees that same activity and flag.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ReciteLearningActivity$12 implements Runnable {
    final boolean flag;
    final ReciteLearningActivity activity;

    ReciteLearningActivity$12(final ReciteLearningActivity activity, final boolean flag) {
        this.activity = activity;
        this.flag = flag;
    }

    static {
        NativeUtil.classes3Ini0(158);
    }

    @Override
    public native void run();
}
