/*
 * BooleanCallback bound to a WordAdapter and one TextView. The native onResult receives a success
 * flag and a message string, and the captured val$view field is what ties that outcome to this
 * text view.
 */
package com.altatro.dict.activity.dict;

import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class CustomizedListFragment$WordAdapter$1 implements BooleanCallback {
    final CustomizedListFragment.WordAdapter this$1;
    final TextView val$view;

    static {
        NativeUtil.classes2Ini0(131);
    }

    CustomizedListFragment$WordAdapter$1(final CustomizedListFragment.WordAdapter this$1, final TextView val$view) {
        this.this$1 = this$1;
        this.val$view = val$view;
    }

    @Override
    public native void onResult(final boolean p0, final String p1);
}
