/*
 * Runnable that keeps a DictStartPageContent for its native run method, passing 2005 to
 * NativeUtil.classes2Ini0 at class initialization.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.DictStartPageContent;

public final class StartPageContentTask implements Runnable {
	public final DictStartPageContent content;

	static {
		NativeUtil.classes2Ini0(2005);
	}

	public StartPageContentTask(DictStartPageContent content) {
		this.content = content;
	}

	@Override
	public final native void run();
}
