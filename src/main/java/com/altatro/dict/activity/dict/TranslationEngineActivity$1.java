/*
 * Result callback bound to TranslationEngineActivity that receives a LanteTor config; both
 * onResult and onFailure are native, and onFailure gets an int code with the exception.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.LanteTor;

import app.config.ResultCallback;

class TranslationEngineActivity$1 implements ResultCallback<LanteTor> {
	final TranslationEngineActivity activity;

	static {
		NativeUtil.classes2Ini0(1207);
	}

	TranslationEngineActivity$1(final TranslationEngineActivity activity) {
		this.activity = activity;
	}

	@Override
	public native void onResult(LanteTor lanteTor);

	@Override
	public native void onFailure(int i, Exception exception);
}
