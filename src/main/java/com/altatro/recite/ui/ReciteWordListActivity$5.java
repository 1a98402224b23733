/*
 * Watches text edits for ReciteWordListActivity, and all three TextWatcher callbacks are native.
 * Android calls beforeTextChanged, then onTextChanged, then afterTextChanged for each edit, so any
 * state shared between them follows that order.
 */
package com.altatro.recite.ui;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

class ReciteWordListActivity$5 implements TextWatcher {
    final ReciteWordListActivity activity;

    static {
        NativeUtil.classes3Ini0(345);
    }

    ReciteWordListActivity$5(final ReciteWordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onTextChanged(CharSequence charSequence, int start, int before, int count);

    @Override
    public native void beforeTextChanged(CharSequence charSequence, int start, int count, int after);

    @Override
    public native void afterTextChanged(Editable editable);
}
