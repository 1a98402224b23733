/*
 * Activity that the engine list opens for engines with request type 1; its only override,
 * onCreate, is native.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;

public class TranslateEngineDetailActivity extends DictBaseActivity {

	static {
		NativeUtil.classes2Ini0(424);
	}

	@Override
	protected native void onCreate(Bundle savedInstanceState);
}
