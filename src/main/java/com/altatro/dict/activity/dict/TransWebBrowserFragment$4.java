/*
 * WebChromeClient holding a reference to its browser fragment, which receives loading progress,
 * page title and favicon updates from the WebView; each callback is native.
 */
package com.altatro.dict.activity.dict;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.app.NativeUtil;

public final class TransWebBrowserFragment$4 extends WebChromeClient {
	final TransWebBrowserFragment fragment;

	static {
		NativeUtil.classes2Ini0(76);
	}

	TransWebBrowserFragment$4(TransWebBrowserFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * The WebView reports newProgress as a value from 0 to 100.
	 */
	@Override
	public native void onProgressChanged(WebView webView, int newProgress);

	@Override
	public native void onReceivedTitle(WebView webView, String title);

	@Override
	public native void onReceivedIcon(WebView webView, Bitmap icon);
}
