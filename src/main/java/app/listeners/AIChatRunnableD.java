/*
 * Wraps an AIChatFragment in a Runnable whose run is implemented natively.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatRunnableD implements Runnable {
    /**
     * The only state this task carries, fixed when it is created.
     */
    public final AIChatFragment fragment;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(63);
    }

    public AIChatRunnableD(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
