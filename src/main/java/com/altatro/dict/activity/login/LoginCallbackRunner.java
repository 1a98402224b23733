/*
 * Runnable that keeps a LoginFragment$4 object and runs a native run() with it, so that object's
 * work can go to any API that takes a Runnable.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

public final class LoginCallbackRunner implements Runnable {
    @Override
    public final native void run();

    /**
     * Set once in the constructor and final, so every run() sees the same target.
     */
    public final LoginFragment$4 target;

    static {
        NativeUtil.classes2Ini0(261);
    }

    public LoginCallbackRunner(final LoginFragment$4 target) {
        this.target = target;
    }
}
