/*
 * A success-and-message result callback for a DictDetailActivity, also used as the owner of
 * DictDetailConfirmListener13.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import callback.ResultCallback;

class DictDetailResultCallback13 implements ResultCallback {
    final DictDetailActivity activity;

    static {
        NativeUtil.classes2Ini0(1871);
    }

    DictDetailResultCallback13(final DictDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(boolean success, String message);
}
