/*
 * Handles clicks on child views inside the list rows of a BaseQuickAdapter for
 * TransStylesAddedActivity.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.TransStylesAddedActivity;

public final class StylesAddedItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final TransStylesAddedActivity activity;

    // Binds the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(356);
    }

    public StylesAddedItemChildClickListener(TransStylesAddedActivity activity) {
        this.activity = activity;
    }

    /**
     * position is the adapter position of the row, and view is the tapped child, so one listener
     * can tell apart several child views in the same row.
     */
    @Override
    public final native void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
}
