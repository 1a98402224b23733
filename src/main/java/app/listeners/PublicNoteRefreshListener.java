/*
 * Hooked to a SwipeRefreshLayout for PublicNoteListActivity; a pull-to-refresh gesture calls
 * onRefresh, which is native and has the stored activity available.
 */
package app.listeners;

import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.activity.dict.PublicNoteListActivity;

public final class PublicNoteRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PublicNoteListActivity activity;

    static {
        NativeUtil.classes2Ini0(594);
    }

    public PublicNoteRefreshListener(PublicNoteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onRefresh();
}
