/*
 * Click listener holding the owning fragment; its onClick body is native, and
 * DictExplainFragment$13$1 keeps a reference to an instance of it.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class DictExplainFragment$13 implements View.OnClickListener {
    final DictExplainFragment this$0;

    static {
        NativeUtil.classes2Ini0(1079);
    }

    DictExplainFragment$13(DictExplainFragment dictExplainFragment) {
        this.this$0 = dictExplainFragment;
    }

    @Override
    public native void onClick(View speakButton);
}
