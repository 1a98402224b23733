/*
 * Runnable holding one AIChatFragment, whose native run can use that fragment whenever it
 * executes.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatRunnableA implements Runnable {
    /**
     * Final reference set in the constructor and never reassigned.
     */
    public final AIChatFragment fragment;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(364);
    }

    public AIChatRunnableA(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
