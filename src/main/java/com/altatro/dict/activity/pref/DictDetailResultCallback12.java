/*
 * Receives a success flag and a message for a DictDetailActivity; how the result is applied lives
 * in native code.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import callback.ResultCallback;

class DictDetailResultCallback12 implements ResultCallback {
    final DictDetailActivity activity;

    static {
        NativeUtil.classes2Ini0(1860);
    }

    DictDetailResultCallback12(final DictDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(boolean success, String message);
}
