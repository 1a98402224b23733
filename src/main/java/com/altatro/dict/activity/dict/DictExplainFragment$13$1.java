/*
 * Menu callback created for a DictExplainFragment$13 listener; it reaches the fragment through
 * this$1.this$0, and its native onClick receives the chosen menu position.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.DictMenuPopWindow;

class DictExplainFragment$13$1 implements DictMenuPopWindow.MenuClickCallback {
    final DictExplainFragment$13 this$1;

    static {
        NativeUtil.classes2Ini0(512);
    }

    DictExplainFragment$13$1(DictExplainFragment$13 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public native void onClick(int position);
}
