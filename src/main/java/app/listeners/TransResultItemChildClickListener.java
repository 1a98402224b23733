package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.adapter.TransResultAdapter;

/**
 * Child-view click callback for a BaseQuickAdapter list that keeps a TransResultAdapter and a
 * TransResultFragment. The native onItemChildClick receives the adapter, the clicked view and the
 * position.
 */
public final class TransResultItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Keeps the concrete TransResultAdapter type, while onItemChildClick receives only a
     * BaseQuickAdapter. The two fields match the first two arguments of
     * TransResultFragment.onItemChildClicked.
     */
    public final TransResultAdapter adapter;
    public final TransResultFragment fragment;

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(128);
    }

    public TransResultItemChildClickListener(TransResultAdapter adapter, TransResultFragment fragment) {
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final native void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
}
