/*
 * Refresh listener for a SwipeRefreshLayout that keeps both the layout and its BookListActivity.
 * The native onRefresh can then reach either one when the layout reports a refresh.
 */
package app.listeners;

import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.activity.dict.BookListActivity;

public final class BookListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SwipeRefreshLayout refreshLayout;
    public final BookListActivity activity;

    static {
        NativeUtil.classes2Ini0(1298);
    }

    public BookListRefreshListener(SwipeRefreshLayout refreshLayout, BookListActivity activity) {
        this.refreshLayout = refreshLayout;
        this.activity = activity;
    }

    @Override
    public native void onRefresh();
}
