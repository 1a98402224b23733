/*
 * Key listener for the progress dialog of one CustomizedListFragment.LoadTask; onKey's boolean
 * result tells the dialog whether the key event was consumed. Loading the class runs
 * NativeUtil.classes2Ini0 once.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.core.app.NativeUtil;

class CustomizedListFragment$LoadTask$1 implements DialogInterface.OnKeyListener {
    final CustomizedListFragment.LoadTask task;

    static {
        NativeUtil.classes2Ini0(362);
    }

    CustomizedListFragment$LoadTask$1(final CustomizedListFragment.LoadTask task) {
        this.task = task;
    }

    @Override
    public native boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event);
}
