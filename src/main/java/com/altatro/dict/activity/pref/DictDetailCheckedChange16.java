/*
 * Handles checked-state changes for one compound button, holding the DictDetailActivity it was
 * given so the native handler can reach it.
 */
package com.altatro.dict.activity.pref;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

class DictDetailCheckedChange16 implements CompoundButton.OnCheckedChangeListener {
    final DictDetailActivity activity;

    static {
        // Executed once at class initialization, which the language guarantees happens before this
        // constructor runs.
        NativeUtil.classes2Ini0(114);
    }

    DictDetailCheckedChange16(final DictDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
