package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import touch.ItemTouchCallback;

/**
 * ItemTouchCallback bound to a WikiMngActivity in val$activity; the native onMove receives the
 * RecyclerView, the dragged holder and its target holder.
 */
class WikiMngActivity$1 extends ItemTouchCallback {
    final WikiMngActivity val$activity;

    static {
        NativeUtil.classes2Ini0(524);
    }

    WikiMngActivity$1(final WikiMngActivity activity) {
        super();
        val$activity = activity;
    }

    @Override
    public native boolean onMove(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder,
            final RecyclerView.ViewHolder target);
}
