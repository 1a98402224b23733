/*
 * Click listener tied to one DictMngOlnCategoryActivity; the Java side only keeps that reference,
 * and onClick itself is a native method.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class DictMngOlnCategoryActivity$2 implements View.OnClickListener {
    final DictMngOlnCategoryActivity activity;

    static {
        // This runs once when the class loads, so NativeUtil.classes2Ini0 is called before any
        // instance exists or onClick can run.
        NativeUtil.classes2Ini0(258);
    }

    DictMngOlnCategoryActivity$2(final DictMngOlnCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
