/*
 * Receives the start, the moves and the end of a row drag from the BaseItemDraggableAdapter
 * framework on behalf of one AIPromptListConfigActivity. onItemDragMoving gets both the source and
 * target holders and their positions, the same from and to pair that the activity's access$swap
 * bridge takes.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemDragListener;

public final class ItemDragListener implements OnItemDragListener {
    final AIPromptListConfigActivity $activity;

    static {
        NativeUtil.classes2Ini0(1005);
    }

    ItemDragListener(AIPromptListConfigActivity activity) {
        $activity = activity;
    }

    @Override
    public native void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos);

    @Override
    public native void onItemDragMoving(RecyclerView.ViewHolder source, int fromPos, RecyclerView.ViewHolder target, int toPos);

    @Override
    public native void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos);
}
