/*
 * Handles row clicks in a BaseQuickAdapter list and holds both the
 * TransStylesAddedActivity.StyleAdapter and its activity.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.TransStylesAddedActivity;

public final class StylesAddedItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    /**
     * This stored StyleAdapter is a separate reference from the adapter argument of onItemClick,
     * which hides this field by name inside that method.
     */
    public final TransStylesAddedActivity.StyleAdapter adapter;

    public final TransStylesAddedActivity activity;

    // Binds the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(353);
    }

    public StylesAddedItemClickListener(TransStylesAddedActivity.StyleAdapter adapter, TransStylesAddedActivity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    /**
     * position indexes the clicked row in the adapter's data.
     */
    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
