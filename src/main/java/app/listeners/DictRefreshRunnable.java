/*
 * Runnable bound to a DirectChatFragment that can be posted to a handler or a view. Its native run
 * has the stored fragment to work with.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

public final class DictRefreshRunnable implements Runnable {

    public final DirectChatFragment activity;
    static {
        NativeUtil.classes2Ini0(32);
    }

    @Override
    public final native void run();


    public DictRefreshRunnable(DirectChatFragment activity) {
        this.activity = activity;
    }
}
