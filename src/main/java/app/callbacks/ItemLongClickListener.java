/*
 * Long-press listener for BaseQuickAdapter rows in a BookListFragment; the native onItemLongClick
 * gets the row position and returns whether the press is consumed.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ItemLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {
    final BookListFragment fragment;

    static {
        NativeUtil.classes3Ini0(217);
    }

    ItemLongClickListener(final BookListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
}
