/*
 * BooleanCallback that receives a status flag and a result string; its native onResult runs with
 * the fragment captured at construction.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class DictExplainFragment$9 implements BooleanCallback {
    final DictExplainFragment this$0;

    static {
        NativeUtil.classes2Ini0(1070);
    }

    DictExplainFragment$9(DictExplainFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onResult(boolean status, String result);
}
