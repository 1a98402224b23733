/*
 * Runnable bound to a single AnnotateEditActivity$6 instance, which is kept in owner for run to
 * use.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

public final class AnnotateEditTask implements Runnable {

    public final AnnotateEditActivity$6 owner;

    public AnnotateEditTask(AnnotateEditActivity$6 owner) {
        this.owner = owner;
    }

    static {
        NativeUtil.classes2Ini0(1739);
    }

    @Override
    public final native void run();
}
