/*
 * Reports the outcome of an AiChatModel voice upload to AIChatFragment. onSuccess carries nothing,
 * while onFailure carries only a message string, with no code or exception.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.AiChatModel;

public final class AIChatFragment$21 implements AiChatModel.UploadVoiceListener {
   final AIChatFragment fragment;

   static {
      NativeUtil.classes2Ini0(950);
   }

   AIChatFragment$21(AIChatFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public native void onFailure(String message);

   @Override
   public native void onSuccess();
}
