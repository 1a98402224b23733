/*
 * Receives a string result or a failure code through native methods that can reach only the
 * captured ApiClient.
 */
package com.altatro.dict;

import android.annotation.SuppressLint;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class PreferenceStringCallback implements ResultCallback<String> {
    final ApiClient val$client;

    static {
        NativeUtil.classes2Ini0(862);
    }

    PreferenceStringCallback(final ApiClient client) {
        this.val$client = client;
    }

    @Override
    public native void onFailure(int n, Exception ex);

    /**
     * Android lint's ApplySharedPref check, suppressed on this method, flags
     * SharedPreferences.Editor.commit() where apply() could be used.
     */
    @Override
    @SuppressLint("ApplySharedPref")
    public native void onResult(String s);
}
