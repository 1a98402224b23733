/*
 * Handles clicks on child views inside the rows of a BaseQuickAdapter list for
 * TranslationEngineActivity.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.TranslationEngineActivity;

public final class TranslationEngineItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final TranslationEngineActivity activity;

    // Binds the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(471);
    }

    public TranslationEngineItemChildClickListener(TranslationEngineActivity activity) {
        this.activity = activity;
    }

    /**
     * i is the row position and view is the child that was tapped; baseQuickAdapter is the adapter
     * that raised the event.
     */
    @Override
    public final native void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i);
}
