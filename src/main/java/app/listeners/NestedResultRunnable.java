/*
 * Packs a VoiceProgressListener with a query string, a language string and an isFinal flag into a
 * Runnable; those three values match the parameters of ProxyHost.handleVoiceResult and are fixed
 * at construction.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

class NestedResultRunnable implements Runnable {
    final VoiceProgressListener listener;
    final String query;
    final String lang;
    final boolean isFinal;

    static {
        NativeUtil.classes2Ini0(1566);
    }

    NestedResultRunnable(final VoiceProgressListener listener, final String query, final String lang,
            final boolean isFinal) {
        this.listener = listener;
        this.query = query;
        this.lang = lang;
        this.isFinal = isFinal;
    }

    @Override
    public native void run();
}
