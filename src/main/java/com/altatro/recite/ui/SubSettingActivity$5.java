/*
 * ResultCallback for a picked image Uri, which onPickBackgroundClick hands to
 * ImagePicker.pickSingleImage only after the login and registration checks pass; onResult and
 * onFailure are both native.
 */
package com.altatro.recite.ui;

import android.net.Uri;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class SubSettingActivity$5 implements ResultCallback<Uri>
{
    final SubSettingActivity this$0;

    static {
        NativeUtil.classes3Ini0(141);
    }
    
    SubSettingActivity$5(final SubSettingActivity this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public native void onFailure(final int code, final Exception ex);
    
    @Override
    public native void onResult(final Uri uri);
}
