/*
 * Click listener bound to one LoginFragment at construction; the native onClick handles each click
 * with that fragment available.
 */
package com.altatro.dict.activity.login;

import android.view.View;

import androidx.core.app.NativeUtil;

class ClickListener implements View.OnClickListener {
    final LoginFragment fragment;

    static {
        NativeUtil.classes2Ini0(215);
    }

    ClickListener(final LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(View view);
}
