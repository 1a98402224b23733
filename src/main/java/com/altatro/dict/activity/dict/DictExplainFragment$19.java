/*
 * Toggle listener that ToggleButtonHelper notifies on a state change and on a repeat; both
 * callbacks are native and use the captured fragment.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.ui2.ToggleButtonHelper;

class DictExplainFragment$19 implements ToggleButtonHelper.ToggleListener {
    final DictExplainFragment this$0;

    static {
        NativeUtil.classes2Ini0(693);
    }

    DictExplainFragment$19(DictExplainFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onStateChanged();

    @Override
    public native void onRepeat();
}
