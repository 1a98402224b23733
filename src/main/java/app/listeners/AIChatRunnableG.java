/*
 * Runnable that carries an AIChatFragment into a native run method.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatRunnableG implements Runnable {
    /**
     * Captured at construction because run itself receives no parameters.
     */
    public final AIChatFragment fragment;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(1702);
    }

    public AIChatRunnableG(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
