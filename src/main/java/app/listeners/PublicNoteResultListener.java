/*
 * Implements ResultListener for PublicNoteListActivity. onResult receives a success flag and an
 * untyped data object, and the handling is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PublicNoteListActivity;

import app.reader.base.ResultListener;

/**
 * 结果监听器
 * 从 PublicNoteListActivity 中抽出的类
 */
public final class PublicNoteResultListener implements ResultListener {

    public final PublicNoteListActivity activity;

    static {
        NativeUtil.classes2Ini0(932);
    }

    public PublicNoteResultListener(PublicNoteListActivity activity) {
        this.activity = activity;
    }

    /**
     * data is declared as Object, so any cast to a concrete type happens in the native handler.
     */
    @Override
    public final native void onResult(boolean isSuccess, Object data);
}
