/*
 * Child-view click callback for a BaseQuickAdapter list that holds a TransStyleCustomActivity and
 * its StylePromptAdapter. The native onItemChildClick gets the adapter, the clicked child view and
 * the row position.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.TransStyleCustomActivity;

public final class StylePromptChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final TransStyleCustomActivity activity;
    /**
     * Keeps the concrete StylePromptAdapter type, while the adapter parameter of onItemChildClick
     * is typed only as BaseQuickAdapter.
     */
    public final TransStyleCustomActivity.StylePromptAdapter adapter;

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(1230);
    }

    public StylePromptChildClickListener(TransStyleCustomActivity activity, TransStyleCustomActivity.StylePromptAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final native void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
}
