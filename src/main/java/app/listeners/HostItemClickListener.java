/*
 * Row-click handler for a HostFragment list. The native onItemClick gets the BaseQuickAdapter, the
 * clicked row view and that row's position.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class HostItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final HostFragment host;

    static {
        NativeUtil.classes2Ini0(1290);
    }

    public HostItemClickListener(HostFragment host) {
        this.host = host;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
