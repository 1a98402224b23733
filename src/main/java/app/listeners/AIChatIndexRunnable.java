/*
 * Runnable capturing an int index and an AIChatFragment, in that constructor order, for use by its
 * native run method.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatIndexRunnable implements Runnable {
    public final int index;
    public final AIChatFragment fragment;

    static {
        // Runs once at class load, before construction.
        NativeUtil.classes2Ini0(660);
    }

    public AIChatIndexRunnable(int index, AIChatFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
