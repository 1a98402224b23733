/*
 * Packs a VoiceProgressListener and a message string into a Runnable; both are fixed at
 * construction, so run() sees those values whenever it executes.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

class NestedMessageRunnable implements Runnable {
    final VoiceProgressListener listener;
    final String errorMsg;

    static {
        NativeUtil.classes2Ini0(1563);
    }

    NestedMessageRunnable(final VoiceProgressListener listener, final String errorMsg) {
        this.listener = listener;
        this.errorMsg = errorMsg;
    }

    @Override
    public native void run();
}
