/*
 * Click listener tied to a SplashActivity; its native onClick runs for taps on any view it is
 * attached to.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

class SplashActivity$5 implements View.OnClickListener {
    final SplashActivity activity;

    static {
        NativeUtil.classes2Ini0(319);
    }

    SplashActivity$5(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
