/*
 * BaseQuickAdapter load-more hook bound to a BookListFragment; the native onLoadMoreRequested runs
 * whenever the list asks for more rows.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final BookListFragment fragment;

    static {
        NativeUtil.classes3Ini0(216);
    }

    LoadMoreListener(final BookListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onLoadMoreRequested();
}
