/*
 * BooleanCallback that keeps a ReciteLearningActivity$8$1 reference and receives a success flag
 * and a path string in its native onResult.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class StudyResultCallback implements BooleanCallback {
    public final ReciteLearningActivity$8$1 activity;

    static {
        NativeUtil.classes3Ini0(554);
    }

    public StudyResultCallback(ReciteLearningActivity$8$1 activity) {
        this.activity = activity;
    }

    @Override // com.altatro.io.http.BooleanCallback
    public final native void onResult(boolean success, String path);
}
