/*
 * Runnable holding only a ReciteHomeFragment$14; its native run works through that final field.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class StudyListRunnable implements Runnable {
    public final ReciteHomeFragment$14 listener;

    static {
        NativeUtil.classes3Ini0(669);
    }

    public StudyListRunnable(ReciteHomeFragment$14 listener) {
        this.listener = listener;
    }

    @Override
    public final native void run();
}
