/*
 * Global layout listener for the fragment; ViewTreeObserver calls its native onGlobalLayout after
 * each layout pass while it stays registered.
 */
package com.altatro.dict.activity.dict;

import android.view.ViewTreeObserver;

import androidx.core.app.NativeUtil;

class DictExplainFragment$14 implements ViewTreeObserver.OnGlobalLayoutListener {
    final DictExplainFragment this$0;

    static {
        NativeUtil.classes2Ini0(1822);
    }

    DictExplainFragment$14(DictExplainFragment dictExplainFragment) {
        this.this$0 = dictExplainFragment;
    }

    @Override
    public native void onGlobalLayout();
}
