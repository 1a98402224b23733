/*
 * Focus listener tied to one LoginFragment; the native onFocusChange receives the view and whether
 * it gained or lost focus.
 */
package com.altatro.dict.activity.login;

import android.view.View;

import androidx.core.app.NativeUtil;

class FocusListener implements View.OnFocusChangeListener {
    final LoginFragment fragment;

    static {
        NativeUtil.classes2Ini0(208);
    }

    FocusListener(final LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onFocusChange(View view, boolean hasFocus);
}
