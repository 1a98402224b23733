/*
 * A String task callback for a DictDetailActivity that also holds a ProgressDialog; progress,
 * result and failure reports all run natively.
 */
package com.altatro.dict.activity.pref;

import android.app.ProgressDialog;

import androidx.core.app.NativeUtil;

import callback.TaskCallback;
class DictDetailTaskCallback4 implements TaskCallback<String> {
    final DictDetailActivity activity;
    /**
     * This same dialog instance is what every progress, result and failure report can update,
     * since the field is final.
     */
    final ProgressDialog dialog;

    static {
        NativeUtil.classes2Ini0(1848);
    }

    DictDetailTaskCallback4(final DictDetailActivity activity, final ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public native void onProgress(long current, long total);

    @Override
    public native void onResult(String value);

    @Override
    public native void onFailure(int ignoredCode, Exception error);
}
