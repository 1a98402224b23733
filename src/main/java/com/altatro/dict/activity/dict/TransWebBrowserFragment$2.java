/*
 * Focus listener bound to a browser fragment; its one callback, onFocusChange, is native, so focus
 * handling is not done in Java.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class TransWebBrowserFragment$2 implements View.OnFocusChangeListener {
	final TransWebBrowserFragment fragment;

	static {
		NativeUtil.classes2Ini0(78);
	}

	TransWebBrowserFragment$2(TransWebBrowserFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public native void onFocusChange(View view, boolean focused);
}
