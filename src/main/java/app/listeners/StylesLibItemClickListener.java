/*
 * Handles row clicks in a BaseQuickAdapter list for TransStylesLibActivity and holds both the
 * activity and its StyleAdapter.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.TransStylesLibActivity;

public final class StylesLibItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final TransStylesLibActivity activity;

    public final TransStylesLibActivity.StyleAdapter adapter;

    // Binds the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(352);
    }

    public StylesLibItemClickListener(TransStylesLibActivity activity, TransStylesLibActivity.StyleAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    /**
     * Inside this method the adapter parameter hides the adapter field, so the stored StyleAdapter
     * has to be reached as this.adapter.
     */
    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
