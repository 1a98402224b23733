/*
 * Takes voice events through ProgressListener: progress values, coded messages, result text with
 * its language and an end flag, recording start and an index. Every handler is native and can
 * reach the HostBooleanCallback fixed at construction.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.voice.ProgressListener;

class VoiceProgressListener implements ProgressListener {
    final HostBooleanCallback callback;

    static {
        NativeUtil.classes2Ini0(844);
    }

    VoiceProgressListener(final HostBooleanCallback callback) {
        this.callback = callback;
    }

    @Override
    public native void onProgress(Integer... progress);

    @Override
    public native void onMessage(Integer code, String message);

    @Override
    public native void onFinished(String lang, String result, boolean isEnd);

    @Override
    public native void onRecordStarted();

    @Override
    public native void onIndex(Integer index);
}
