/*
 * Listens only for RecyclerView scroll state changes, such as idle, dragging or settling, and
 * hands them to a native handler bound to a ProxyHost.
 */
package app.listeners;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

class ListScrollListener extends RecyclerView.OnScrollListener {
    final ProxyHost host;

    static {
        NativeUtil.classes2Ini0(1127);
    }

    ListScrollListener(final ProxyHost host) {
        this.host = host;
    }

    @Override
    public native void onScrollStateChanged(RecyclerView recyclerView, int newState);
}
