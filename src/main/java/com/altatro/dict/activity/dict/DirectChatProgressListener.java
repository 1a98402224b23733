/*
 * A progress listener bound to one DirectChatFragment. It receives progress, message, finish,
 * record-start and index events, each handled in a native method.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.voice.ProgressListener;

public final class DirectChatProgressListener implements ProgressListener {
    /**
     * Set once by the package-private constructor, so only code in this package can create one,
     * and the owner never changes afterwards.
     */
    final DirectChatFragment owner;

    static {
        NativeUtil.classes2Ini0(562);
    }

    DirectChatProgressListener(DirectChatFragment fragment) {
        owner = fragment;
    }

    @Override
    public native void onProgress(Integer... p0);

    @Override
    public native void onMessage(Integer p0, String p1);

    @Override
    public native void onFinished(String p0, String p1, boolean p2);

    @Override
    public native void onRecordStarted();

    @Override
    public native void onIndex(Integer p0);
}
