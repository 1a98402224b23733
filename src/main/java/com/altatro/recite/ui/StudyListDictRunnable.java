/*
 * Runnable pairing a ReciteHomeFragment$8 with a DictBaseActivity; its native run uses both
 * fields, set once at construction.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;

public final class StudyListDictRunnable implements Runnable {
    public final ReciteHomeFragment$8 listener;
    public final DictBaseActivity callback;

    static {
        NativeUtil.classes3Ini0(672);
    }

    /**
     * No null checks are made, so a null activity passed here reaches the native run unchanged.
     */
    public StudyListDictRunnable(ReciteHomeFragment$8 listener, DictBaseActivity callback) {
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final native void run();
}
