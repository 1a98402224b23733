/*
 * Dialog click listener that passes clicks to a ResetPasswordActivity through native onClick. In
 * onClick, `which` is either a DialogInterface.BUTTON_* constant (negative values) or the index of
 * a list item.
 */
package com.altatro.dict.activity.login;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ResetPasswordActivity$DialogClickListener implements DialogInterface.OnClickListener {
    final ResetPasswordActivity activity;
    static {
        NativeUtil.classes2Ini0(1927);
    }

    ResetPasswordActivity$DialogClickListener(final ResetPasswordActivity resetPasswordActivity) {
        this.activity = resetPasswordActivity;
    }

    @Override
    public native void onClick(DialogInterface dialogInterface, int which);
}
