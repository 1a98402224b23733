/*
 * Dialog button listener for RegActivity; it keeps only the activity, and the native onClick
 * decides what a press does.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class RegActivity$7 implements DialogInterface.OnClickListener {
	final RegActivity activity;

	static {
		NativeUtil.classes2Ini0(1716);
	}

	@Override
	public native void onClick(DialogInterface dialog, int which);

	RegActivity$7(final RegActivity activity) {
		this.activity = activity;
	}
}
