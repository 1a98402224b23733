/*
 * Deferred task over one AIChatFragment; run is native and takes no arguments.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatRunnableB implements Runnable {
    /**
     * Because run takes no arguments, the native body reaches the fragment through this field.
     */
    public final AIChatFragment fragment;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(333);
    }

    public AIChatRunnableB(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
