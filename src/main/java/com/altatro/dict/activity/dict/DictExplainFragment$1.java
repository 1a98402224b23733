/*
 * Click listener bound to one DictExplainFragment, passed in at construction; its onClick body is
 * native and runs with that fragment.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class DictExplainFragment$1 implements View.OnClickListener {
    final DictExplainFragment this$0;

    static {
        NativeUtil.classes2Ini0(1051);
    }

    DictExplainFragment$1(DictExplainFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onClick(View view);
}
