/*
 * Handles whole-row clicks in a BaseQuickAdapter list for TranslationEngineActivity, unlike the
 * child listener, which receives taps on views inside a row.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.TranslationEngineActivity;

public final class TranslationEngineItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final TranslationEngineActivity activity;

    // Binds the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(451);
    }

    public TranslationEngineItemClickListener(TranslationEngineActivity activity) {
        this.activity = activity;
    }

    /**
     * i gives the clicked row's position in the adapter.
     */
    @Override
    public final native void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i);
}
