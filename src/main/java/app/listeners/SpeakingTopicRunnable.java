/*
 * Runnable carrying a SpeakingTopicListActivity so work can be posted to a thread or message
 * queue; run is native and has that activity available.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.SpeakingTopicListActivity;

public final class SpeakingTopicRunnable implements Runnable {
    public final SpeakingTopicListActivity activity;

    static {
        NativeUtil.classes2Ini0(1798);
    }

    public SpeakingTopicRunnable(SpeakingTopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
