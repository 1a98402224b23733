/*
 * Drag-move callback for a RecyclerView that keeps a reference to its owning activity. Its native
 * onMove can therefore act on that activity's list when one row is dragged over another.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import touch.ItemTouchCallback;

/**
 * Callback deciding moves of items in the dictionary list.
 */
class DictMngActivity$1 extends ItemTouchCallback {
    static {
        NativeUtil.classes2Ini0(1217);
    }
    /**
     * Set once in the constructor and never reassigned.
     */
    final DictMngActivity activity;

    DictMngActivity$1(final DictMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target);

}
