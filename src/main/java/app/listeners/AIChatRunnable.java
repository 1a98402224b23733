/*
 * Runnable that keeps a reference to an AIChatFragment; the native run method does the work, and
 * the fragment is its only Java-side state.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatRunnable implements Runnable {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(661);
    }

    public AIChatRunnable(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
