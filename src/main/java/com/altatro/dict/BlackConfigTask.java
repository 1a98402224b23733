/*
 * A TimerTask that holds a logout callback and two strings for its native run method. The static
 * helper passes a configuration string to JniApi together with the pointer that
 * JniApi.ptr_DicLib() returns.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.util.JniApi;

import java.util.TimerTask;

class BlackConfigTask extends TimerTask {

    static { NativeUtil.classes2Ini0(552); }
    final String first;
    final String second;
    final LogoutCallback logoutCallback;

    BlackConfigTask(final LogoutCallback logoutCallback, String val, String val2) {
        this.logoutCallback = logoutCallback;
        this.first = val;
        this.second = val2;
    }

    public static void applyBlackConfig(String config) {
        JniApi.applyDicLibBlackCfg(config, JniApi.ptr_DicLib());
    }

    @Override
    public native void run();
}
