/*
 * A BooleanCallback bound to one CustomizedListFragment that receives a success flag and a message
 * when an operation finishes; loading the class runs NativeUtil.classes2Ini0 once.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class CustomizedListFragment$4 implements BooleanCallback {
    final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(10);
    }

    CustomizedListFragment$4(final CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onResult(boolean success, String message);
}
