/*
 * Handles the boolean result and message of a request tied to one list position in
 * TransStylesAddedActivity. The response is handled natively.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class TransStylesAddedActivity$2 implements BooleanCallback {
    final TransStylesAddedActivity val$activity;
    final int val$position;

    static {
        NativeUtil.classes2Ini0(1957);
    }

    /**
     * The position is fixed when the request is started, so it refers to the list as it was at
     * that moment.
     */
    TransStylesAddedActivity$2(TransStylesAddedActivity activity, int position) {
        this.val$activity = activity;
        this.val$position = position;
    }

    @Override // com.altatro.io.http.BooleanCallback
    public native void onResult(boolean success, String message);
}
