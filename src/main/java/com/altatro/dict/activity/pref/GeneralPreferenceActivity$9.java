/*
 * Confirm-dialog callback holding a plain Activity rather than the settings activity; the confirm
 * action, given an int, and the cancel action are both declared native.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmDialogListener;

class GeneralPreferenceActivity$9 implements ConfirmDialogListener {
    static {
        NativeUtil.classes2Ini0(1006);
    }
	final Activity activity;
	
	
	GeneralPreferenceActivity$9(Activity activity){
		this.activity = activity;
	}
	
	@Override
	public native void doConfirmAction(int which);

	@Override
	public native void doCancelAction();
}
