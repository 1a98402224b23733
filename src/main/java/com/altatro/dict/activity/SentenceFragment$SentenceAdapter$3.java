/*
 * Same shape as SentenceAdapter$2, holding a SentenceAdapter and a SentenceItem in final fields
 * for a separate native onClick, and distinguished by the constant it passes at class
 * initialization.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.sentence.SentenceItem;

class SentenceFragment$SentenceAdapter$3 implements View.OnClickListener {
    final SentenceFragment.SentenceAdapter adapter;
    final SentenceItem item;

    static {
        NativeUtil.classes2Ini0(698);
    }

    SentenceFragment$SentenceAdapter$3(final SentenceFragment.SentenceAdapter adapter, final SentenceItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public native void onClick(View v);
}
