/*
 * Click listener that keeps the ReciteMatureWordsActivity given to its constructor and passes each
 * click, with the tapped view, to the native onClick.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

class ReciteMatureWordsActivity$1 implements View.OnClickListener {
    final ReciteMatureWordsActivity val$activity;

    static {
        NativeUtil.classes3Ini0(619);
    }

    ReciteMatureWordsActivity$1(final ReciteMatureWordsActivity reciteMatureWordsActivity) {
        val$activity = reciteMatureWordsActivity;
    }

    @Override
    public native void onClick(final View v);
}
