/*
 * A second RequestLoadMoreListener for PublicNoteListActivity, with the same shape as
 * PublicNoteLoadMoreListener; the adapter calls onLoadMoreRequested, and the native handler has
 * the activity available.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.PublicNoteListActivity;

public final class PublicNoteRetryLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final PublicNoteListActivity activity;

    static {
        NativeUtil.classes2Ini0(522);
    }

    public PublicNoteRetryLoadMoreListener(PublicNoteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onLoadMoreRequested();
}
