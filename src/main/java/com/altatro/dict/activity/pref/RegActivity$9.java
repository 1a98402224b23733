/*
 * Dialog button listener that captures an EditText alongside the RegActivity, so the native
 * onClick has that field at hand when a dialog button is pressed.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

class RegActivity$9 implements DialogInterface.OnClickListener {
	final RegActivity activity;
	final EditText text;

	static {
		NativeUtil.classes2Ini0(1717);
	}

	@Override
	public native void onClick(DialogInterface dialog, int which);

	RegActivity$9(final RegActivity activity, final EditText text) {
		this.activity = activity;
		this.text = text;
	}
}
