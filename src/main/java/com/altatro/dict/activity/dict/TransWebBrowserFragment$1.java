/*
 * Text watcher that keeps a reference to its owning browser fragment. All three TextWatcher
 * callbacks are native, so the Java side only links the watcher to the fragment.
 */
package com.altatro.dict.activity.dict;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

public final class TransWebBrowserFragment$1 implements TextWatcher {
	/**
	 * Set once in the constructor and final; it is the only state this watcher holds.
	 */
	final TransWebBrowserFragment fragment;

	static {
		NativeUtil.classes2Ini0(79);
	}

	TransWebBrowserFragment$1(TransWebBrowserFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public native void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3);

	@Override
	public native void onTextChanged(CharSequence charSequence, int i, int i2, int i3);

	@Override
	public native void afterTextChanged(Editable editable);
}
