package com.altatro.dict.activity.dict;

import Oooo0o0.u2bdu1427;
import Oooo0o0.u2bdu2c9;
import Oooo0o0.u2bdu640;

import androidx.core.app.NativeUtil;

class CameraCaptureActivity$5 extends u2bdu2c9.u1d35 {
    final CameraCaptureActivity activity;

    static {
        NativeUtil.classes2Ini0(396);
    }

    CameraCaptureActivity$5(final CameraCaptureActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public native void for_(u2bdu1427 image);

    @Override
    public native void new_(u2bdu640 exception);
}
