/*
 * A playback callback for a chat message's voice view. When the audio completes, it restores the
 * adapter's playing color on the text and drawables and clears the message's voice-playing flag.
 * Errors and progress updates are ignored.
 */
package com.altatro.dict.adapter;

import android.widget.TextView;

import com.altatro.daily.media.PlayerStateCallback;
import com.altatro.utils.EuUtil;

public final class AIChatMsgAdapter$2 implements PlayerStateCallback {
    final TextView view;
    final AIChatMsgAdapter adapter;
    final MsgItem item;

    AIChatMsgAdapter$2(TextView textView, AIChatMsgAdapter aIChatMsgAdapter, MsgItem msgItem) {
        this.view = textView;
        this.adapter = aIChatMsgAdapter;
        this.item = msgItem;
    }
    @Override
    public void onError(Exception exception) {}
    @Override
    public void progressChanged(int progress,int max) {}
    @Override
    public void onAudioComplete() {
        this.view.setTextColor(this.adapter.getPlayingColor());
        EuUtil.tintDrawables(this.view, this.adapter.getPlayingColor(), 0);
        // Clearing the flag marks the message as no longer playing.
        this.item.getMsg().isPlayVoice = false;
    }
}
