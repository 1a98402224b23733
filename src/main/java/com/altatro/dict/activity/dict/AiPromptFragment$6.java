/*
 * Starts a chat from the custom prompt dialog. The constructor fixes the fragment and a title, and
 * each startChat call adds a position and the prompt text.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.AIChatCustomPromptDialog;

public final class AiPromptFragment$6 implements AIChatCustomPromptDialog.OnStartListener {
    final AiPromptFragment this$0;
    /**
     * A title captured when the listener is built, which stays the same across every startChat
     * call on this instance.
     */
    final String $title;

    static {
        NativeUtil.classes2Ini0(743);
    }

    AiPromptFragment$6(AiPromptFragment fragment, String title) {
        this$0 = fragment;
        $title = title;
    }

    @Override
    public native void startChat(int position, String promptContent);
}
