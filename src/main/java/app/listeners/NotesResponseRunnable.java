/*
 * A Runnable holding a PublicNoteListActivity and one DictNotesResponse, fixed when built. The
 * native run processes that response against the activity, and the same shape appears in
 * NotesLoadedRunnable.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.model.DictNotesResponse;

/**
 * 笔记响应处理
 * 从 PublicNoteListActivity 中抽出的类
 */
public final class NotesResponseRunnable implements Runnable {

    public final PublicNoteListActivity activity;
    public final DictNotesResponse response;

    static {
        NativeUtil.classes2Ini0(956);
    }

    public NotesResponseRunnable(PublicNoteListActivity activity, DictNotesResponse response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public final native void run();
}
