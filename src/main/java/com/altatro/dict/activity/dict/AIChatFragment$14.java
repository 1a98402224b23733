/*
 * Receives a TranslateApi.TransResult for AIChatFragment from a translation call. Success and
 * failure arrive through native ResultCallback methods, and a static bridge leads to the native
 * result handler.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import app.ui2.TranslateApi;

public final class AIChatFragment$14 implements ResultCallback<TranslateApi.TransResult> {
   final AIChatFragment fragment;

   static {
      NativeUtil.classes2Ini0(842);
   }

   AIChatFragment$14(AIChatFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * Lets code outside this class pass a translation result to the private native handleResult for
    * the given fragment.
    */
   public static void invokeHandleResult(AIChatFragment fragment, TranslateApi.TransResult value) {
      handleResult(fragment, value);
   }

   @Override
   public native void onFailure(int message, Exception e);

   @Override
   public native void onResult(TranslateApi.TransResult value);

   private static final native void handleResult(AIChatFragment fragment, TranslateApi.TransResult value);
}
