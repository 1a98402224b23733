/*
 * A Runnable that carries one Exception to PublicNoteListActivity, captured at construction, for
 * the native run to handle when executed. It has the same fields as NoteExceptionRunnable and
 * ShowNoteErrorRunnable.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PublicNoteListActivity;

/**
 * 错误处理回调
 * 从 PublicNoteListActivity 中抽出的类
 */
public final class ReportNoteErrorRunnable implements Runnable {

    public final PublicNoteListActivity activity;
    public final Exception error;

    static {
        NativeUtil.classes2Ini0(954);
    }

    public ReportNoteErrorRunnable(PublicNoteListActivity activity, Exception error) {
        this.activity = activity;
        this.error = error;
    }

    @Override
    public final native void run();
}
