package app.listeners;

import androidx.core.app.NativeUtil;

/**
 * A Runnable that holds a PresenterBooleanCallbackFour and a String array. The array reference is
 * stored as passed, so later writes to its elements are visible in run.
 */
class PresenterResultRunnable implements Runnable {
    final PresenterBooleanCallbackFour callback;
    final String[] sentences;

    static {
        NativeUtil.classes2Ini0(1433);
    }

    PresenterResultRunnable(final PresenterBooleanCallbackFour callback, final String[] sentences) {
        this.callback = callback;
        this.sentences = sentences;
    }

    @Override
    public native void run();
}
