/*
 * BaseQuickAdapter item-click listener holding a PublicNoteListActivity and an instance of
 * PublicNoteListActivity$configAdapter$2. When a list item is clicked, the adapter passes itself,
 * the item View and its position to the native onItemClick, which has both stored references
 * available.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.activity.dict.PublicNoteListActivity$configAdapter$2;

public final class PublicNoteItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final PublicNoteListActivity activity;
    public final PublicNoteListActivity$configAdapter$2 adapterConfig;

    static {
        NativeUtil.classes2Ini0(591);
    }

    public PublicNoteItemClickListener(PublicNoteListActivity activity,
            PublicNoteListActivity$configAdapter$2 adapterConfig) {
        this.activity = activity;
        this.adapterConfig = adapterConfig;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position);
}
