/*
 * Boolean callback tied to one ReciteDBInfo. The success flag and message of an operation on that
 * database are handled with both the fragment and the database at hand.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.model.ReciteDBInfo;

class ReciteHomeFragment$7 implements BooleanCallback {

    final ReciteHomeFragment fragment;
    final ReciteDBInfo info;

    static {
        NativeUtil.classes3Ini0(680);
    }

    ReciteHomeFragment$7(ReciteHomeFragment fragment, ReciteDBInfo info) {
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public native void onResult(boolean isSuccess, String message);
}
