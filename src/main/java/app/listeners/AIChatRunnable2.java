/*
 * Runnable bound to one AIChatFragment, which its native run method acts on.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatRunnable2 implements Runnable {
    public final AIChatFragment fragment;

    static {
        // Executed once during class initialization.
        NativeUtil.classes2Ini0(648);
    }

    public AIChatRunnable2(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
