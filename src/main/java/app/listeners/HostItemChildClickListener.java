/*
 * Child-view click listener for a BaseQuickAdapter list, passing clicks to a native handler that
 * can reach a stored ProxyHost.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class HostItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ProxyHost host;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(461);
    }

    public HostItemChildClickListener(ProxyHost host) {
        this.host = host;
    }

    /**
     * Receives the adapter, the child view that was clicked, and the position of the item that
     * owns it.
     */
    @Override
    public final native void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
}
