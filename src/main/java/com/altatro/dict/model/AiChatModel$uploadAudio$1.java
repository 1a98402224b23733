/*
 * Receives the outcome of a task that yields a list of CornerAttachment objects on behalf of an
 * AiChatModel: a failure code with its exception, progress counts, or the attachments themselves.
 * It holds that model and its UploadVoiceListener from construction. All three callbacks are
 * native, so they are handled outside Java.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import callback.TaskCallback;

public final class AiChatModel$uploadAudio$1 implements TaskCallback<ArrayList<CornerAttachment>> {
    final AiChatModel.UploadVoiceListener $listener;
    final AiChatModel this$0;

    static {
        NativeUtil.classes2Ini0(1304);
    }

    AiChatModel$uploadAudio$1(AiChatModel aiChatModel, AiChatModel.UploadVoiceListener uploadVoiceListener) {
        this$0 = aiChatModel;
        $listener = uploadVoiceListener;
    }

    @Override
    public native void onFailure(int errorCode, Exception exception);

    @Override
    public native void onProgress(long current, long total);

    @Override
    public native void onResult(ArrayList<CornerAttachment> attachments);
}
