/*
 * Refresh listener for a SwipeRefreshLayout that keeps a ContentHost and the layout it serves.
 * SwipeRefreshLayout calls onRefresh when the user pulls to refresh, and the native handler has
 * both references.
 */
package app.listeners;

import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    static {
        NativeUtil.classes2Ini0(1022);
    }

    @Override
    public final native void onRefresh();


    public final ContentHost host;

    public final SwipeRefreshLayout refreshLayout;

    public SwipeRefreshListener(ContentHost host, SwipeRefreshLayout refreshLayout) {
        this.host = host;
        this.refreshLayout = refreshLayout;
    }
}
