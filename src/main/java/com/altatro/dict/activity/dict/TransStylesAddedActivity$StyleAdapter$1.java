/*
 * Reports to the AddedStyleAdapter of TransStylesAddedActivity when the delete button of a
 * SlideLayout starts or stops showing. The single onChange callback is native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.SlideLayout;

public final class TransStylesAddedActivity$StyleAdapter$1 implements SlideLayout.OnDelBtnShowingCallback {
    final TransStylesAddedActivity.AddedStyleAdapter val$adapter;

    static {
        NativeUtil.classes2Ini0(1441);
    }

    TransStylesAddedActivity$StyleAdapter$1(TransStylesAddedActivity.AddedStyleAdapter adapter) {
        // The adapter is captured once, so every change this callback reports is tied to that one
        // adapter.
        this.val$adapter = adapter;
    }

    @Override // com.altatro.dict.ui.widget.SlideLayout.OnDelBtnShowingCallback
    public native void onChange(boolean showing);
}
