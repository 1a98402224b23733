/*
 * Item-touch callback for the flow list that holds the PlayCardFlowSettingActivity owning the
 * list; it overrides the move, selection-change and clear-view hooks natively, which drag handling
 * calls as a row is picked up, moved over others and released.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import touch.ItemTouchCallback;

class PlayCardFlowSettingActivity$1 extends ItemTouchCallback {
    final PlayCardFlowSettingActivity activity;

    static {
        NativeUtil.classes2Ini0(1288);
    }

    PlayCardFlowSettingActivity$1(final PlayCardFlowSettingActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public native boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder viewHolder);

    @Override
    public native void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int i);

    @Override
    public native void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);
}
