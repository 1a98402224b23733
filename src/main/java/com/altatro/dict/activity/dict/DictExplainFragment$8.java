/*
 * Result callback for a CustomizeListItem request; onResult takes the item on success and
 * onFailure takes an error code and an exception, and both are native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CustomizeListItem;

import app.config.ResultCallback;

class DictExplainFragment$8 implements ResultCallback<CustomizeListItem> {
    final DictExplainFragment this$0;

    static {
        NativeUtil.classes2Ini0(1071);
    }

    DictExplainFragment$8(DictExplainFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onResult(CustomizeListItem item);

    @Override
    public native void onFailure(int errorCode, Exception e);
}
