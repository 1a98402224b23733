/*
 * Callback for an operation that yields an array of SentenceCategory: onResult gets the
 * categories, onFailure gets an int and an exception, and both are native and bound to the
 * fragment passed in.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import com.altatro.sentence.SentenceCategory;

class SentenceFragment$5 implements ResultCallback<SentenceCategory[]> {
    final SentenceFragment fragment;

    static {
        NativeUtil.classes2Ini0(1688);
    }

    SentenceFragment$5(final SentenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onFailure(int i, Exception e);

    @Override
    public native void onResult(SentenceCategory[] sentenceCategories);
}
