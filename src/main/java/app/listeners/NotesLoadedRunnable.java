/*
 * A Runnable that pairs a PublicNoteListActivity with one DictNotesResponse captured at
 * construction; the native run consumes that response. NotesResponseRunnable has the same fields
 * and differs in its native body.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.model.DictNotesResponse;

/**
 * 处理笔记响应的回调
 * 从 PublicNoteListActivity 中抽出的类
 */
public final class NotesLoadedRunnable implements Runnable {

    public final PublicNoteListActivity activity;
    public final DictNotesResponse response;

    static {
        NativeUtil.classes2Ini0(927);
    }

    public NotesLoadedRunnable(PublicNoteListActivity activity, DictNotesResponse response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public final native void run();
}
