/*
 * Handles checked-button changes in a RadioGroup for ReciteWordListActivity; onCheckedChanged is
 * declared native and works only with the activity, the int array and the list passed to the
 * constructor.
 */
package com.altatro.recite.ui;

import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

import java.util.List;

class ReciteWordListActivity$10 implements RadioGroup.OnCheckedChangeListener {
    final ReciteWordListActivity activity;
    /**
     * The array reference is stored, not copied, so any write through it is also visible to the
     * code that created this listener.
     */
    final int[] indices;
    final List list;

    static {
        NativeUtil.classes3Ini0(355);
    }

    ReciteWordListActivity$10(final ReciteWordListActivity activity, final int[] is, final List list) {
        this.activity = activity;
        indices = is;
        this.list = list;
    }

    @Override
    public native void onCheckedChanged(RadioGroup group, int checkedId);
}
