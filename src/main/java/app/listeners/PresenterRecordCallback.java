package app.listeners;

import androidx.core.app.NativeUtil;

import app.voice.ProgressListener;

/**
 * A ProgressListener that captures a PresenterBooleanCallbackFour, an array of sentences and an
 * onDone Runnable at construction. It reports start, index, progress, messages and a final result.
 * All five methods are declared native, and the three stored references are final, so every
 * callback from one recording sees the same sentences and completion action.
 */
class PresenterRecordCallback implements ProgressListener {
    final PresenterBooleanCallbackFour callback;
    final String[] sentences;
    final Runnable onDone;

    static {
        NativeUtil.classes2Ini0(1434);
    }

    PresenterRecordCallback(final PresenterBooleanCallbackFour callback, final String[] sentences, final Runnable onDone) {
        this.callback = callback;
        this.sentences = sentences;
        this.onDone = onDone;
    }

    /**
     * The varargs arrive as an Integer array of boxed values.
     */
    @Override
    public native void onProgress(Integer... progress);

    @Override
    public native void onMessage(Integer level, String message);

    /**
     * Carries the result string, a file path and a success flag in one call.
     */
    @Override
    public native void onFinished(String result, String filePath, boolean success);

    @Override
    public native void onRecordStarted();

    @Override
    public native void onIndex(Integer index);
}
