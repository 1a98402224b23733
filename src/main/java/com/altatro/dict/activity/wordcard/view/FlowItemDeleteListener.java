/*
 * Click listener paired, like FlowItemClickListener, with the flow adapter and one
 * FlowItemViewHolder; the adapter's static onDeleteClick takes this same adapter and holder, plus
 * the View, and removes the row at the holder's adapter position.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class FlowItemDeleteListener implements View.OnClickListener {
    public final PlayCardFlowSettingActivity.PlayCardFlowAdapter adapter;
    public final PlayCardFlowSettingActivity.FlowItemViewHolder holder;

    static {
        NativeUtil.classes2Ini0(1102);
    }

    public FlowItemDeleteListener(PlayCardFlowSettingActivity.PlayCardFlowAdapter adapter, PlayCardFlowSettingActivity.FlowItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final native void onClick(View view);
}
