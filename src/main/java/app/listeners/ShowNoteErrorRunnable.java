/*
 * A Runnable pairing PublicNoteListActivity with an Exception captured when it is built. The
 * native run deals with that error later, whenever the Runnable runs.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PublicNoteListActivity;

/**
 * 错误处理回调
 * 从 PublicNoteListActivity 中抽出的类
 */
public final class ShowNoteErrorRunnable implements Runnable {

    public final PublicNoteListActivity activity;
    public final Exception error;

    static {
        NativeUtil.classes2Ini0(928);
    }

    public ShowNoteErrorRunnable(PublicNoteListActivity activity, Exception error) {
        this.activity = activity;
        this.error = error;
    }

    @Override
    public final native void run();
}
