/*
 * Runnable bundling an ExamTypeHandler, an array of ExamTypeModel and a DictBaseActivity for its
 * native run.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.model.ExamTypeModel;

public final class ExamTypeTask implements Runnable {
    /**
     * The array reference is stored as given, so any later change the caller makes to its elements
     * is seen here.
     */
    public final ExamTypeModel[] types;
    public final ExamTypeHandler handler;
    public final DictBaseActivity activity;

    static {
        NativeUtil.classes3Ini0(91);
    }

    public ExamTypeTask(ExamTypeHandler handler, ExamTypeModel[] types, DictBaseActivity activity) {
        this.handler = handler;
        this.types = types;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
