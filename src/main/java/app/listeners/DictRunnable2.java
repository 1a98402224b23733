/*
 * Runnable holding one DirectChatFragment in a final field. The work done on run is implemented
 * natively and stays fixed to that fragment.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

public final class DictRunnable2 implements Runnable {

    public final DirectChatFragment activity;
    static {
        NativeUtil.classes2Ini0(20);
    }

    @Override
    public final native void run();


    public DictRunnable2(DirectChatFragment activity) {
        this.activity = activity;
    }
}
