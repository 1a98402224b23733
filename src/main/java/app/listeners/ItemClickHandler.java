/*
 * Handles taps on rows of a BaseQuickAdapter list in a native onItemClick, which gets the adapter,
 * the tapped view and its position, plus the ProxyHost from construction.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ItemClickHandler implements BaseQuickAdapter.OnItemClickListener {
    final ProxyHost host;

    static {
        NativeUtil.classes2Ini0(1128);
    }

    ItemClickHandler(final ProxyHost host) {
        this.host = host;
    }

    @Override
    public native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
