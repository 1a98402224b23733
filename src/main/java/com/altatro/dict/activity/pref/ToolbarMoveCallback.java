/*
 * Touch callback tied to the toolbar customisation screen, with onMove receiving the RecyclerView,
 * the dragged holder and the target holder. It keeps the activity so that a move can reach the
 * activity's item list and adapter.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import touch.ItemTouchCallback;

class ToolbarMoveCallback extends ItemTouchCallback {
    final CustomizeToolbarActivity activity;

    static {
        NativeUtil.classes2Ini0(1343);
    }

    ToolbarMoveCallback(final CustomizeToolbarActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);
}
