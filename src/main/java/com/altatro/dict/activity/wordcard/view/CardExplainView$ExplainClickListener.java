/*
 * Click listener holding an OnlineExplainLoader and an ExplainResultCallback, both stored by the
 * constructor. onClick is declared native, so the click handling runs outside Java through JNI.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.core.app.NativeUtil;

import dict.online.OnlineExplainLoader;

class CardExplainView$ExplainClickListener implements View.OnClickListener {
    final OnlineExplainLoader val$recheckTask;
    final CardExplainView$ExplainResultCallback val$this$1;

    static {NativeUtil.classes2Ini0(1540);}

    CardExplainView$ExplainClickListener(final CardExplainView$ExplainResultCallback this$1, final OnlineExplainLoader recheckTask) {
        val$this$1 = this$1;
        val$recheckTask = recheckTask;
    }

    @Override
    public native void onClick(View view);

}
