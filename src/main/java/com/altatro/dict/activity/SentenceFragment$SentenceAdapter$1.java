/*
 * Click listener capturing a SentenceAdapter and one of its ViewHolder objects; through the
 * holder, the native onClick can reach the title, subtitle, delete and more views of that row.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

class SentenceFragment$SentenceAdapter$1 implements View.OnClickListener {
    final SentenceFragment.SentenceAdapter adapter;
    final SentenceFragment.SentenceAdapter.ViewHolder holder;

    static {
        NativeUtil.classes2Ini0(697);
    }

    SentenceFragment$SentenceAdapter$1(final SentenceFragment.SentenceAdapter adapter, final SentenceFragment.SentenceAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public native void onClick(View v);
}
