/*
 * Adapts a ProgressListener over lists of CornerAttachment to an AiChatModel audio upload, keeping
 * the model and its UploadVoiceListener so the result, progress and failure handlers can report
 * back to them.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import app.reader.base.ProgressListener;

public final class AiChatModelUploadAudioCallback implements ProgressListener<ArrayList<CornerAttachment>> {
    final AiChatModel model;
    final AiChatModel.UploadVoiceListener listener;

    /**
     * Package-private, so only classes in this package can create the callback.
     */
    AiChatModelUploadAudioCallback(AiChatModel model, AiChatModel.UploadVoiceListener listener) {
        this.model = model;
        this.listener = listener;
    }

    static {
        NativeUtil.classes3Ini0(416);
    }

    @Override
    public native void onResult(ArrayList<CornerAttachment> attachments);

    @Override
    public native void onProgress(long progress, long total);

    @Override
    public native void onFailure(int code, Exception e);
}
