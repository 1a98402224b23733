/*
 * Dictionary installation screen on DictBaseActivity; its only method, onCreate, is declared
 * native.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;

public class InstallDictActivity extends DictBaseActivity {

	static {
		NativeUtil.classes2Ini0(1886);
	}

	@Override
	public native void onCreate(Bundle savedInstanceState);

}
