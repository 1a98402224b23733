/*
 * Touch listener carrying the flow adapter and one FlowItemViewHolder, the same arguments
 * PlayCardFlowAdapter.onItemTouch takes along with the View and MotionEvent; per Android, a true
 * return from onTouch consumes the touch, and onItemTouch returns false.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NativeUtil;

public final class FlowItemTouchListener implements View.OnTouchListener {
    public final PlayCardFlowSettingActivity.PlayCardFlowAdapter adapter;
    public final PlayCardFlowSettingActivity.FlowItemViewHolder holder;

    static {
        NativeUtil.classes2Ini0(1098);
    }

    public FlowItemTouchListener(PlayCardFlowSettingActivity.PlayCardFlowAdapter adapter, PlayCardFlowSettingActivity.FlowItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final native boolean onTouch(View view, MotionEvent e);
}
