/*
 * SwipeRefreshLayout refresh listener bound to a ReciteHomeFragment; onRefresh, invoked when a
 * pull-to-refresh gesture triggers a refresh, is handled in native code.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class HostRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ReciteHomeFragment host;

    static {
        NativeUtil.classes3Ini0(489);
    }

    public HostRefreshListener(ReciteHomeFragment host) {
        this.host = host;
    }

    @Override
    public final native void onRefresh();
}
