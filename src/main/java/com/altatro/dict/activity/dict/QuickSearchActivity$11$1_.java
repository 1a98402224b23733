/*
 * ProgressListener that holds a QuickSearchActivity$11 callback, a String array and a Runnable,
 * all final and fixed at construction. Every listener method is native and has no Java body.
 * Together they cover progress values, coded messages, the finished result with its JSON and voice
 * path, recording start and the current index.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.voice.ProgressListener;

class QuickSearchActivity$11$1_
        implements ProgressListener {
    final QuickSearchActivity$11 callback;
    final String[] texts;
    final Runnable task;

    static {
        NativeUtil.classes2Ini0(1665);
    }

    QuickSearchActivity$11$1_(final QuickSearchActivity$11 callback, final String[] texts, final Runnable task) {
        this.callback = callback;
        this.texts = texts;
        this.task = task;
    }

    @Override
    public native void onProgress(Integer... progress);

    @Override
    public native void onMessage(Integer code, String message);

    @Override
    public native void onFinished(String jsonResult, String voicePath, boolean finished);

    @Override
    public native void onRecordStarted();

    @Override
    public native void onIndex(Integer currentIndex);
}
