/*
 * Runnable that keeps one String for its native run, initialized with
 * NativeUtil.classes2Ini0(2003).
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

public final class StringTask implements Runnable {
	public final String text;

	static {
		NativeUtil.classes2Ini0(2003);
	}

	public StringTask(String text) {
		this.text = text;
	}

	@Override
	public final native void run();
}
