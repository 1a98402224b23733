/*
 * List-item click callback for a BaseQuickAdapter that holds one DalnoZaFragment. The native
 * onItemClick receives the adapter, the clicked view and the item's position.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.DalnoZaFragment;

public final class DalnoZaItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final DalnoZaFragment fragment;

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(526);
    }

    public DalnoZaItemClickListener(DalnoZaFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * position is the index that BaseQuickAdapter reports for the clicked item.
     */
    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
