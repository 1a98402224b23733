/*
 * Minimal ViewHolder that only wraps an item view and remembers its adapter; it looks up no child
 * views, unlike FlowItemViewHolder, which finds four.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class PlayCardFlowSettingActivity$PlayCardFlowAdapter$1 extends RecyclerView.ViewHolder {
    final PlayCardFlowSettingActivity.PlayCardFlowAdapter adapter;

    PlayCardFlowSettingActivity$PlayCardFlowAdapter$1(final PlayCardFlowSettingActivity.PlayCardFlowAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
