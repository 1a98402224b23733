/*
 * Listener for the fragment's XFloatingPopMenu with five callbacks: go to top, previous and next
 * page, and previous and next word. Each is native and acts through the fragment captured at
 * construction.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.XFloatingPopMenu;

class DictExplainFragment$3 implements XFloatingPopMenu.OnPopMenuClickListener {
    final DictExplainFragment this$0;

    static {
        NativeUtil.classes2Ini0(1060);
    }

    DictExplainFragment$3(DictExplainFragment dictExplainFragment) {
        this.this$0 = dictExplainFragment;
    }

    @Override
    public native void onGoTopClick();

    @Override
    public native void onNextPageClick();

    @Override
    public native void onNextWordClick();

    @Override
    public native void onPrePageClick();

    @Override
    public native void onPreWordClick();
}
