/*
 * Listener for ExamTypeDialog that keeps the DictBaseActivity it was created with and passes each
 * selected ExamTypeModel to its native onTypeSelected.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.tiku.widget.ExamTypeDialog;

import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.model.ExamTypeModel;

public final class ExamTypeCallback implements ExamTypeDialog.OnTypeSelectedListener {
    /**
     * Public and final, so the activity reference is fixed for the life of this listener.
     */
    public final DictBaseActivity activity;

    static {
        NativeUtil.classes3Ini0(103);
    }

    public ExamTypeCallback(DictBaseActivity activity) {
        this.activity = activity;
    }

    @Override // app.tiku.widget.ExamTypeDialog.OnTypeSelectedListener
    public final native void onTypeSelected(ExamTypeModel mType);
}
