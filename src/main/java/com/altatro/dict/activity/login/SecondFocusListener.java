/*
 * A focus listener for one LoginFragment, separate from FocusListener; the native onFocusChange
 * gets the view and its new focus state.
 */
package com.altatro.dict.activity.login;

import android.view.View;

import androidx.core.app.NativeUtil;

class SecondFocusListener implements View.OnFocusChangeListener {
    final LoginFragment fragment;

    static {
        NativeUtil.classes2Ini0(207);
    }

    SecondFocusListener(final LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onFocusChange(View view, boolean hasFocus);
}
