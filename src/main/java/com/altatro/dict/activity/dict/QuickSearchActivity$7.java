/*
 * Click listener bound to the QuickSearchActivity given at construction. Its onClick is native and
 * receives the clicked view.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class QuickSearchActivity$7
        implements View.OnClickListener {
    final QuickSearchActivity activity;

    static {
        NativeUtil.classes2Ini0(1607);
    }

    QuickSearchActivity$7(final QuickSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
