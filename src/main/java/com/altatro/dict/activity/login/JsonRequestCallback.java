/*
 * Request callback for JSON results that holds a LoginFragment and a View set once at
 * construction. A result arrives through onResult, and a failure through onFailure with an integer
 * code and the exception; both are native.
 */
package com.altatro.dict.activity.login;

import android.view.View;

import androidx.core.app.NativeUtil;

import common.RequestCallback;
import org.json.JSONObject;

class JsonRequestCallback implements RequestCallback<JSONObject> {
    final LoginFragment fragment;
    final View view;

    static {
        NativeUtil.classes2Ini0(1356);
    }

    JsonRequestCallback(final LoginFragment fragment, final View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public native void onResult(JSONObject result);

    @Override
    public native void onFailure(int code, Exception exception);
}
