/*
 * Bottom sheet callback bound to one CardExplainView, and both overrides are native.
 * BottomSheetBehavior calls onStateChanged when the sheet's state changes. It calls onSlide while
 * the sheet moves, with slideOffset running from -1 (hidden) to 1 (expanded).
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * BottomSheetCallback：底部面板状态回调。
 */
class CardExplainView$SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    final CardExplainView val$this$0;

    static {NativeUtil.classes2Ini0(1929);}

    CardExplainView$SheetCallback(final CardExplainView this$0) {
        val$this$0 = this$0;
    }

    @Override
    public native void onStateChanged(View view, int newState);

    @Override
    public native void onSlide(View view, float slideOffset);
}
