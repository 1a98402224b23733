/*
 * Listener for a multi-choice dialog that holds two lists besides the activity, items and
 * selected. Each time a tick changes, Android passes which, the 0-based row index, and isChecked,
 * the new state of that row. For example, unticking the third row gives which 2 and isChecked
 * false.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

/** Listener for a multi-choice dialog. */
    class DictMngActivity$2 implements DialogInterface.OnMultiChoiceClickListener {
        static {
            NativeUtil.classes2Ini0(893);
        }
        final DictMngActivity activity;
        final ArrayList items;
        final ArrayList selected;

        DictMngActivity$2(final DictMngActivity activity, final ArrayList list, final ArrayList list1) {
            this.activity = activity;
            this.items = list;
            this.selected = list1;
        }

    @Override
        public native void onClick(DialogInterface p1, int which, boolean isChecked);
}
