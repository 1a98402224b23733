/*
 * Runnable that keeps one AnnotateEditPeekActivity in a final field, so its run call has that
 * activity to act on.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

public final class AnnotateEditPeekTask implements Runnable {

    public final AnnotateEditPeekActivity activity;

    public AnnotateEditPeekTask(AnnotateEditPeekActivity activity) {
        this.activity = activity;
    }

    static {
        NativeUtil.classes2Ini0(1712);
    }

    @Override
    public final native void run();
}
