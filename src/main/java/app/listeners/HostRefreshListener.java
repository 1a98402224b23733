/*
 * Pull-to-refresh listener on a SwipeRefreshLayout, bound to a HostFragment. The native onRefresh
 * runs each time the user starts a refresh gesture.
 */
package app.listeners;

import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class HostRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HostFragment host;

    static {
        NativeUtil.classes2Ini0(1340);
    }

    public HostRefreshListener(HostFragment host) {
        this.host = host;
    }

    @Override
    public final native void onRefresh();
}
