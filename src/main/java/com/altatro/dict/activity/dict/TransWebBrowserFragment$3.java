/*
 * WebViewClient tied to a browser fragment that receives three WebView events: navigation
 * requests, page completion and HTTP errors. All three overrides are native, so the Java side only
 * stores the fragment reference.
 */
package com.altatro.dict.activity.dict;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

public final class TransWebBrowserFragment$3 extends WebViewClient {
	final TransWebBrowserFragment fragment;

	static {
		NativeUtil.classes2Ini0(77);
	}

	TransWebBrowserFragment$3(TransWebBrowserFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * Per the WebViewClient contract, true tells the WebView the host handled the navigation and
	 * it must not load the URL itself, while false lets it load normally.
	 */
	@Override
	public native boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request);

	@Override
	public native void onPageFinished(WebView webView, String url);

	@Override
	public native void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse);
}
