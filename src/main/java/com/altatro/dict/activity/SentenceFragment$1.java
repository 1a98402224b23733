/*
 * Click listener that holds one SentenceFragment so its native onClick can reach that fragment.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

class SentenceFragment$1 implements View.OnClickListener {
    final SentenceFragment fragment;

    static {
        NativeUtil.classes2Ini0(1679);
    }

    SentenceFragment$1(final SentenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(View v);
}
