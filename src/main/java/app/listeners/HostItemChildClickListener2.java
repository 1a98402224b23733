/*
 * Child-view click handler for a HostFragment list. The native onItemChildClick gets the
 * BaseQuickAdapter, the tapped child view and the row position.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class HostItemChildClickListener2 implements BaseQuickAdapter.OnItemChildClickListener {
    public final HostFragment host;

    static {
        NativeUtil.classes2Ini0(1291);
    }

    public HostItemChildClickListener2(HostFragment host) {
        this.host = host;
    }

    @Override
    public final native void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
}
