/*
 * BooleanCallback that keeps a CustomizedListFragment$16 owner; onResult receives a success flag
 * plus a message while that owner stays reachable.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class ResultCallbackImpl implements BooleanCallback {

    public final CustomizedListFragment$16 owner;

    public ResultCallbackImpl(CustomizedListFragment$16 fragment$16) {
        this.owner = fragment$16;
    }

    static {
        NativeUtil.classes2Ini0(244);
    }

    @Override
    public final native void onResult(boolean success, String message);
}
