/*
 * A Runnable tied to one SpeakingTopicBaseActivity, given at construction; run is declared native,
 * so its body is native code, not Java.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.SpeakingTopicBaseActivity;

/**
 * 从 SpeakingTopicBaseActivity 中抽出的类
 */
public final class ActivityRefreshRunnable implements Runnable {

    public final SpeakingTopicBaseActivity host;

    static {
        // Class initialization runs this once, before the constructor or run can execute.
        NativeUtil.classes2Ini0(553);
    }

    public ActivityRefreshRunnable(SpeakingTopicBaseActivity host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
