/*
 * Pairs an AIChatFragment with one MsgItem so that work on that message can be queued as a
 * Runnable and run later.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.adapter.MsgItem;

public final class AIChatMessageRunnable implements Runnable {

    public final AIChatFragment fragment;

    public final MsgItem item;

    // Binds the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(674);
    }

    public AIChatMessageRunnable(AIChatFragment fragment, MsgItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    /**
     * run has no Java body, so the fragment and item reach it through the two final fields set by
     * the constructor.
     */
    @Override
    public final native void run();
}
