/*
 * Adapter item-click listener bound to a SelectionSheet's list. The handler body is a native
 * method, and loading the class first calls NativeUtil.classes2Ini0 with a fixed id.
 */
package app.ui.sheet;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ItemClickHandler implements BaseQuickAdapter.OnItemClickListener {

    public final SelectionSheet owner;

    static {
        NativeUtil.classes2Ini0(683);
    }

    public ItemClickHandler(SelectionSheet owner) {

        this.owner = owner;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i);
}
