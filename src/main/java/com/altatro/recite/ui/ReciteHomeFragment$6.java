/*
 * Operation callback bound to one database and activity. Besides a success flag with a message, it
 * can report cancellation, which onCancel handles apart from a failed onResult.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.recite.model.ReciteDBInfo;

import app.input.OperationCallback;

class ReciteHomeFragment$6 implements OperationCallback {

    final ReciteHomeFragment fragment;
    final ReciteDBInfo info;
    final DictBaseActivity activity;

    static {
        NativeUtil.classes3Ini0(674);
    }

    ReciteHomeFragment$6(ReciteHomeFragment fragment, ReciteDBInfo info, DictBaseActivity activity) {
        this.fragment = fragment;
        this.info = info;
        this.activity = activity;
    }

    @Override
    public native void onCancel();

    @Override
    public native void onResult(boolean isSuccess, String message);
}
