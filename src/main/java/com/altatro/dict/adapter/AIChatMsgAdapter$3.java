/*
 * A result callback that ignores both the success value and the recorded path. Whatever the
 * outcome, it resets the TextView's text and drawable tint to the adapter's playing color and
 * clears the message's voice-playing flag.
 */
package com.altatro.dict.adapter;

import android.widget.TextView;

import com.altatro.utils.EuUtil;

import callback.ResultCallback;

public final class AIChatMsgAdapter$3 implements ResultCallback {
    final TextView view;
    final AIChatMsgAdapter adapter;
    final MsgItem item;

    AIChatMsgAdapter$3(TextView textView, AIChatMsgAdapter aIChatMsgAdapter, MsgItem msgItem) {
        this.view = textView;
        this.adapter = aIChatMsgAdapter;
        this.item = msgItem;
    }
    @Override
    public void onResult(boolean success, String recordPath) {
        this.view.setTextColor(this.adapter.getPlayingColor());
        EuUtil.tintDrawables(this.view, this.adapter.getPlayingColor(), 0);
        this.item.getMsg().isPlayVoice = false;
    }
}
