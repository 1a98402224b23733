/*
 * Item click listener for a BaseQuickAdapter that captures a BookListFragment and a List at
 * construction; the native onItemClick gets the adapter, clicked view and position, and the
 * captured list stays reachable through its field.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class BookListItemClickListener
implements BaseQuickAdapter.OnItemClickListener {
    public final BookListFragment getPresenter;
    public final List getItems;

    static {
        NativeUtil.classes3Ini0(472);
    }

    public BookListItemClickListener(BookListFragment bookListFragment, List list) {
        this.getPresenter = bookListFragment;
        this.getItems = list;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
