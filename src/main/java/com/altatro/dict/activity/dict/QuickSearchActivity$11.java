/*
 * BooleanCallback bound to a QuickSearchActivity. Its onResult takes a success flag and a message,
 * and it is native, so its reaction to either outcome has no Java body.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class QuickSearchActivity$11
        implements BooleanCallback {
    final QuickSearchActivity activity;

    static {
        NativeUtil.classes2Ini0(1580);
    }

    QuickSearchActivity$11(final QuickSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(boolean success, String message);
}
