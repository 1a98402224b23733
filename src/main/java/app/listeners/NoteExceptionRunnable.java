/*
 * A Runnable that carries one Exception to PublicNoteListActivity. The exception is captured when
 * the Runnable is built and handled by the native run whenever it executes, possibly well after
 * the failure.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PublicNoteListActivity;

/**
 * 异常处理回调
 * 从 PublicNoteListActivity 中抽出的类
 */
public final class NoteExceptionRunnable implements Runnable {

    public final PublicNoteListActivity activity;
    public final Exception error;

    static {
        NativeUtil.classes2Ini0(949);
    }

    public NoteExceptionRunnable(PublicNoteListActivity activity, Exception error) {
        this.activity = activity;
        this.error = error;
    }

    @Override
    public final native void run();
}
