/*
 * BooleanCallback that keeps the SuggestionActivity it was created for in val$activity; its native
 * onResult receives a success flag and a message.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class SuggestionActivity$1 implements BooleanCallback {
    final SuggestionActivity val$activity;

    static {
        NativeUtil.classes2Ini0(361);
    }

    SuggestionActivity$1(final SuggestionActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onResult(boolean success, String message);
}
