/*
 * Takes a dialog outcome through ResultCallback: either a CustomizeListItem result or an error
 * code with an exception. It holds the CardExplainView given at construction, and both onResult
 * and onFailure are native.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CustomizeListItem;

import app.config.ResultCallback;

/**
 * 内部回调：评级对话框返回结果。
 */
class CardExplainView$RatingResultCallback implements ResultCallback<CustomizeListItem> {
    final CardExplainView val$this$0;

    static {NativeUtil.classes2Ini0(1925);}

    CardExplainView$RatingResultCallback(final CardExplainView this$0) {
        val$this$0 = this$0;
    }

    @Override
    public native void onResult(CustomizeListItem result);

    @Override
    public native void onFailure(int errorCode, Exception exception);
}
