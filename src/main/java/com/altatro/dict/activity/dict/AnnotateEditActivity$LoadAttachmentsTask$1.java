/*
 * Progress listener for a LoadAttachmentsTask loading a list of CornerAttachment objects. It has
 * three native callbacks: onProgress gets the progress and total counts, onResult the loaded
 * ArrayList, and onFailure an error code and exception.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CornerAttachment;

import java.util.ArrayList;

import app.reader.base.ProgressListener;

class AnnotateEditActivity$LoadAttachmentsTask$1
        implements ProgressListener<ArrayList<CornerAttachment>> {

    /**
     * Task this listener reports for; reaching the task is how a result can reach its handler.
     */
    final AnnotateEditActivity.LoadAttachmentsTask task;

    static {
        NativeUtil.classes2Ini0(1215);
    }

    AnnotateEditActivity$LoadAttachmentsTask$1(final AnnotateEditActivity.LoadAttachmentsTask task) {
        this.task = task;
    }

    @Override
    public native void onResult(final ArrayList<CornerAttachment> list);

    @Override
    public native void onFailure(int errorCode, Exception cause);

    @Override
    public native void onProgress(long progress, long total);
}
