/*
 * BooleanCallback created by a SearchClickListener for one TextView; onResult receives the success
 * flag and message of the operation that the click started, and the TextView is kept so that the
 * result can update it.
 */
package com.altatro.dict.activity.dict;

import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class CustomizedListFragment$SearchClickListener$1 implements BooleanCallback {
    final CustomizedListFragment.SearchClickListener listener;
    final TextView textView;

    static {
        NativeUtil.classes2Ini0(1441);
    }

    CustomizedListFragment$SearchClickListener$1(final CustomizedListFragment.SearchClickListener listener,
            final TextView textView) {
        this.listener = listener;
        this.textView = textView;
    }

    @Override
    public native void onResult(boolean success, String message);
}
