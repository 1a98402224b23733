/*
 * Runnable that pairs a DirectChatFragment with a string captured at construction. Both fields are
 * final, so the native run sees the same fragment and text whenever it executes.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

public final class DictTextRunnable implements Runnable {

    public final DirectChatFragment activity;
    public final String text;
    static {
        NativeUtil.classes2Ini0(38);
    }

    @Override
    public final native void run();


    public DictTextRunnable(DirectChatFragment activity, String str) {
        this.activity = activity;
        this.text = str;
    }
}
