/*
 * Dialog click listener bound to a ResetTask rather than the activity. ResetTask is an inner
 * class, so the handler can reach both the task and, through it, its activity.
 */
package com.altatro.dict.activity.login;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ResetPasswordActivity$ResetTask$1 implements DialogInterface.OnClickListener {
    final ResetPasswordActivity.ResetTask task;

    static {
        NativeUtil.classes2Ini0(635);
    }

    ResetPasswordActivity$ResetTask$1(final ResetPasswordActivity.ResetTask resetTask) {
        this.task = resetTask;
    }

    @Override
    public native void onClick(DialogInterface dialogInterface, int which);
}
