/*
 * Click listener bound to a SpeakingTopicListActivity; its only state is that activity, and the
 * native onClick receives the clicked View.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.SpeakingTopicListActivity;

public final class SpeakingTopicClickListener implements View.OnClickListener {
    public final SpeakingTopicListActivity activity;

    static {
        NativeUtil.classes2Ini0(756);
    }

    public SpeakingTopicClickListener(SpeakingTopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View it);
}
