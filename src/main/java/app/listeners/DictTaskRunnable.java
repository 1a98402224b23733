/*
 * Runnable that keeps a DirectChatFragment for its native run method. Each instance stays tied to
 * the fragment given at construction.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

public final class DictTaskRunnable implements Runnable {

    public final DirectChatFragment activity;
    static {
        NativeUtil.classes2Ini0(39);
    }

    @Override
    public final native void run();


    public DictTaskRunnable(DirectChatFragment activity) {
        this.activity = activity;
    }
}
