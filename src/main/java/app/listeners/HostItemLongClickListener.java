/*
 * Long-press handler for HostFragment list rows. The native onItemLongClick gets the adapter, the
 * view and the position, and returns whether the long click was consumed.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class HostItemLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {
    public final HostFragment host;

    static {
        NativeUtil.classes2Ini0(1391);
    }

    public HostItemLongClickListener(HostFragment host) {
        this.host = host;
    }

    @Override
    public final native boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
}
