/*
 * Dialog click listener holding its ResetPasswordActivity, so the native onClick can act on that
 * activity for the pressed button.
 */
package com.altatro.dict.activity.login;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ResetPasswordActivity$2 implements DialogInterface.OnClickListener {
	final ResetPasswordActivity activity;

	static {
		NativeUtil.classes2Ini0(1839);
	}

	ResetPasswordActivity$2(final ResetPasswordActivity activity) {
		this.activity = activity;
	}

	/**
	 * The which argument identifies the button or item clicked in the dialog.
	 */
	@Override public native void onClick(DialogInterface dialog, int which);
}
