/*
 * Runnable holding one classmate lookup outcome: the owning listener, the success flag and the
 * ClassMateInfo, kept so they can be handled when it runs.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ClassMateInfo;

class ReciteHomeFragment$15$1 implements Runnable {

    final ReciteHomeFragment$15 owner;
    final boolean flag;
    final ClassMateInfo info;

    static {
        NativeUtil.classes3Ini0(100);
    }

    ReciteHomeFragment$15$1(ReciteHomeFragment$15 owner, boolean flag, ClassMateInfo info) {
        this.owner = owner;
        this.flag = flag;
        this.info = info;
    }

    @Override
    public native void run();
}
