/*
 * A Runnable whose only state is a PublicNoteListActivity; since run is native and takes no other
 * input, the same instance can be reused with identical input each time.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PublicNoteListActivity;

/**
 * 从 PublicNoteListActivity 中抽出的类
 */
public final class NoteListRefreshRunnable implements Runnable {

    public final PublicNoteListActivity activity;

    static {
        NativeUtil.classes2Ini0(951);
    }

    public NoteListRefreshRunnable(PublicNoteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
