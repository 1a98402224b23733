/*
 * Dialog button handler that holds an EditText, a DicGroupInfo and a View, all fixed at
 * construction. When onClick runs, it can read that field's text for that group at the moment the
 * button is pressed.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicGroupInfo;

class DictMngActivity$12 implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1236);
    }
    final DictMngActivity activity;
    final EditText text;
    final DicGroupInfo info;
    final View view;

    DictMngActivity$12(final DictMngActivity activity, final EditText text, final DicGroupInfo info, final View view) {
        this.activity = activity;
        this.text = text;
        this.info = info;
        this.view = view;
    }

    /**
     * The int is the button or item index from DialogInterface. DictMngActivity$12$1 objects refer
     * back to an instance of this class through their owner field.
     */
    @Override
    public native void onClick(DialogInterface p1, int p2);

}
