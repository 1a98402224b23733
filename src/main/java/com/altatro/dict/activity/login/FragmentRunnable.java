/*
 * Runnable that stores one LoginFragment and does all its work in the native run.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

class FragmentRunnable implements Runnable {
    final LoginFragment fragment;

    static {
        NativeUtil.classes2Ini0(209);
    }

    FragmentRunnable(final LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run();
}
