/*
 * Listens to a task that yields a list of CornerAttachment items. Progress, failure and the final
 * list each arrive in a native method that can use the FlashCardModel and ResultListener captured
 * at construction.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CornerAttachment;
import com.altatro.dict.model.FlashCardModel;

import java.util.ArrayList;

import app.reader.base.ProgressListener;
import app.reader.base.ResultListener;

class CornerAttachmentListCallback implements ProgressListener<ArrayList<CornerAttachment>> {
    /**
     * Holds a FlashCardModel and no ApiClient, unlike the HTTP callbacks here.
     */
    final FlashCardModel val$model;
    final ResultListener val$listener;

    static {
        // Runs once when the class is initialized.
        NativeUtil.classes2Ini0(864);
    }

    CornerAttachmentListCallback(final FlashCardModel model, final ResultListener listener) {
        this.val$model = model;
        this.val$listener = listener;
    }

    @Override
    public native void onFailure(int n, Exception ex);

    /**
     * Progress is reported as two long values.
     */
    @Override
    public native void onProgress(long n, long n2);

    @Override
    public native void onResult(ArrayList<CornerAttachment> list);
}
