/*
 * Runnable that keeps a LoginWebFragment$1 client and a URL string from construction and passes
 * both to a run method implemented in native code.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

class LoginWebFragment$1$1 implements Runnable {
	final LoginWebFragment$1 client;
	final String url;

	static {
		NativeUtil.classes2Ini0(1025);
	}

	LoginWebFragment$1$1(final LoginWebFragment$1 client, final String url) {
		this.client = client;
		this.url = url;
	}

	@Override public native void run();
}
