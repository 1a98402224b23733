/*
 * Item-click listener for a BaseQuickAdapter list in a CustomizeBaseActivity. It keeps the raw
 * items List passed in, so the native onItemClick can read the entry at the tapped position from
 * that list.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.CustomizeBaseActivity;

import java.util.List;

public final class ListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final CustomizeBaseActivity owner;
    public final List items;

    static {
        NativeUtil.classes2Ini0(242);
    }

    public ListItemClickListener(CustomizeBaseActivity owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
