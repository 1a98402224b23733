/*
 * Listener that Android calls after a dialog has been shown. Besides the activity, it holds one
 * EditText, which is the only view it reaches directly when onShow runs.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

class DictMngActivity$14 implements DialogInterface.OnShowListener {
    static {
        NativeUtil.classes2Ini0(1336);
    }
    final DictMngActivity activity;
    final EditText text;

    DictMngActivity$14(final DictMngActivity activity, final EditText text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public native void onShow(DialogInterface p1);

}
