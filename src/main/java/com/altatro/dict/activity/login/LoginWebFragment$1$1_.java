/*
 * Runnable holding only a LoginWebFragment$1 client, so its native run method works from that
 * client alone, with no URL.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

class LoginWebFragment$1$1_ implements Runnable {
	final LoginWebFragment$1 client;

	static {
		NativeUtil.classes2Ini0(1030);
	}

	LoginWebFragment$1$1_(final LoginWebFragment$1 client) {
		this.client = client;
	}

	@Override public native void run();
}
