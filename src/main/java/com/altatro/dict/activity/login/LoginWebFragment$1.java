/*
 * WebViewClient bound to one LoginWebFragment, whose page callbacks are declared native and are
 * called by the WebView as pages load.
 */
package com.altatro.dict.activity.login;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

class LoginWebFragment$1 extends WebViewClient {
	final LoginWebFragment fragment;

	static {
		NativeUtil.classes2Ini0(67);
	}

	LoginWebFragment$1(final LoginWebFragment fragment) {
		this.fragment = fragment;
	}

	@Override public native void onPageFinished(final WebView view, final String url);

	/**
	 * Under the WebViewClient contract, returning true means the app handled the URL itself, while
	 * false lets the WebView load it.
	 */
	@Override public native boolean shouldOverrideUrlLoading(WebView view, String url);
}
