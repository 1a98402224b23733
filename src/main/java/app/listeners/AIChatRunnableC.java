/*
 * Runnable that keeps an AIChatFragment for its native run method to use.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatRunnableC implements Runnable {
    /**
     * Captured once in the constructor and never reassigned afterwards.
     */
    public final AIChatFragment fragment;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(212);
    }

    public AIChatRunnableC(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
