/*
 * Click listener that holds only the owning fragment, set at construction; the click itself is
 * handled by the native onClick.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class DictExplainFragment$21 implements View.OnClickListener {
    final DictExplainFragment this$0;

    static {
        NativeUtil.classes2Ini0(702);
    }

    DictExplainFragment$21(DictExplainFragment dictExplainFragment) {
        this.this$0 = dictExplainFragment;
    }

    @Override
    public native void onClick(View view);
}
