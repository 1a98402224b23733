/*
 * ResultCallback tied to one LoginWebFragment: onResult receives a success flag and a message, and
 * its handling of them is native.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

import callback.ResultCallback;

class LoginWebFragment$2 implements ResultCallback {
	final LoginWebFragment fragment;

	static {
		NativeUtil.classes2Ini0(68);
	}

	LoginWebFragment$2(final LoginWebFragment fragment) {
		this.fragment = fragment;
	}

	@Override public native void onResult(boolean ret, String msg);
}
