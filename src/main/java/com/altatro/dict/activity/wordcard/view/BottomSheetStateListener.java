/*
 * Bottom-sheet callback that holds one CardExplainView, so that changes in the sheet's state and
 * its slide offset while dragging are handed to the methods of that view.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

class BottomSheetStateListener extends BottomSheetBehavior.BottomSheetCallback {
    final CardExplainView explainView;

    static {
        NativeUtil.classes2Ini0(2031);
    }

    BottomSheetStateListener(final CardExplainView explainView) {
        this.explainView = explainView;
    }

    @Override
    public native void onStateChanged(View bottomSheet, int newState);

    @Override
    public native void onSlide(View bottomSheet, float slideOffset);
}
