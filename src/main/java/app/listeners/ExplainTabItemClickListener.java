/*
 * Item-click listener for a BaseQuickAdapter list that keeps an ExplainTabAdapter and an
 * AIChatFragment; the native onItemClick receives the clicked view and position.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.adapter.ExplainTabAdapter;

public final class ExplainTabItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ExplainTabAdapter adapter;
    public final AIChatFragment fragment;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(1448);
    }

    public ExplainTabItemClickListener(ExplainTabAdapter adapter, AIChatFragment fragment) {
        this.adapter = adapter;
        this.fragment = fragment;
    }

    /**
     * quickAdapter is the adapter raising the event and is a separate parameter from the stored
     * adapter field; position indexes into that raising adapter's items.
     */
    @Override
    public final native void onItemClick(BaseQuickAdapter quickAdapter, View view, int position);
}
