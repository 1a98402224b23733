/*
 * Item-click listener for a BaseQuickAdapter list in a PromptLibraryActivity. onItemClick receives
 * the adapter, the tapped item view and that item's position in the adapter.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.PromptLibraryActivity;

public final class DictListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final PromptLibraryActivity owner;

    static {
        NativeUtil.classes2Ini0(687);
    }

    public DictListItemClickListener(PromptLibraryActivity owner) {
        this.owner = owner;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
