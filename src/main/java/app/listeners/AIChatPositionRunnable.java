/*
 * Runnable that captures an AIChatFragment and an int position so the native run can use both
 * later.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatPositionRunnable implements Runnable {
    public final AIChatFragment fragment;
    /**
     * A primitive copy taken at construction, so later changes to the caller's variable do not
     * affect what run sees.
     */
    public final int position;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(1691);
    }

    public AIChatPositionRunnable(AIChatFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final native void run();
}
