/*
 * RadioGroup listener that holds only ReciteWordListActivity; onCheckedChanged is native and
 * receives the group and the id of the newly checked button.
 */
package com.altatro.recite.ui;

import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

class ReciteWordListActivity$9 implements RadioGroup.OnCheckedChangeListener {
    final ReciteWordListActivity activity;

    static {
        NativeUtil.classes3Ini0(358);
    }

    ReciteWordListActivity$9(final ReciteWordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onCheckedChanged(RadioGroup group, int checkedId);
}
