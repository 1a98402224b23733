/*
 * RecyclerView item-touch callback whose onMove is native; it keeps a reference to the
 * ItemMngActivity passed to its constructor.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import touch.ItemTouchCallback;

class ItemMngActivity$1 extends ItemTouchCallback {
    /**
     * Fixed at construction and available to onMove.
     */
    final ItemMngActivity activity;

    static {
        NativeUtil.classes2Ini0(492);
    }

    ItemMngActivity$1(final ItemMngActivity activity) {
        super();
        this.activity = activity;
            }

    @Override
    public native boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);
}
