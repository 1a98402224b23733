/*
 * Runnable pairing a LoginWebFragment$1 client with a URL; the static block calls NativeUtil once
 * at class load, before any instance can run.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

class LoginWebFragment$1$2_ implements Runnable {
	final LoginWebFragment$1 client;
	final String url;

	static {
		NativeUtil.classes2Ini0(1029);
	}

	LoginWebFragment$1$2_(final LoginWebFragment$1 client, final String url) {
		this.client = client;
		this.url = url;
	}

	@Override public native void run();
}
