/*
 * Listener for a VoiceEvaluator run started from AIChatFragment. It records a request id and the
 * reference text, then receives a loading signal, an evaluation result, or a failure code with a
 * message, all handled natively.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.VoiceEvaluationResult;

import app.speech.VoiceEvaluator;

public final class AIChatFragment$28 implements VoiceEvaluator.EvalListener {
   final AIChatFragment fragment;
   /**
    * Id captured at creation and available to each of the three native callbacks, together with
    * the reference text.
    */
   final int requestId;
   final String referenceText;

   static {
      NativeUtil.classes2Ini0(460);
   }

   AIChatFragment$28(AIChatFragment fragment, int requestId, String referenceText) {
      this.fragment = fragment;
      this.requestId = requestId;
      this.referenceText = referenceText;
   }

   @Override
   public native void onResult(VoiceEvaluationResult eval);

   @Override
   public native void onLoading();

   @Override
   public native void onFailure(int code, String message);
}
