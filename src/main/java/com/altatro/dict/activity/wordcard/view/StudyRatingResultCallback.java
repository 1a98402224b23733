/*
 * Result callback that onStudyStarClick passes to showStudyRatingDialog. It holds the
 * CardExplainView and receives either the updated CustomizeListItem or a failure code with its
 * exception.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CustomizeListItem;

import app.config.ResultCallback;

class StudyRatingResultCallback implements ResultCallback<CustomizeListItem> {
    final CardExplainView explainView;

    static {
        NativeUtil.classes2Ini0(2026);
    }

    StudyRatingResultCallback(final CardExplainView explainView) {
        this.explainView = explainView;
    }

    @Override
    public native void onResult(CustomizeListItem item);

    @Override
    public native void onFailure(int code, Exception error);
}
