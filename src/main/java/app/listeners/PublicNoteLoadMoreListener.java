/*
 * Receives BaseQuickAdapter's load-more requests, which the adapter raises as the list nears its
 * end, and handles them in the native onLoadMoreRequested with the activity available.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.PublicNoteListActivity;

public final class PublicNoteLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final PublicNoteListActivity activity;

    static {
        NativeUtil.classes2Ini0(1755);
    }

    public PublicNoteLoadMoreListener(PublicNoteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onLoadMoreRequested();
}
