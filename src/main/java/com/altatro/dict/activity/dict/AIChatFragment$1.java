/*
 * Receives a String result from an asynchronous call on behalf of the owning AIChatFragment. Both
 * callback methods and the private result handler are native, and the static initializer calls
 * NativeUtil.classes2Ini0 when the class loads, before any of them can run.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class AIChatFragment$1 implements ResultCallback<String> {
   final AIChatFragment fragment;

   static {
      NativeUtil.classes2Ini0(1053);
   }

   AIChatFragment$1(AIChatFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * Public static bridge that passes the fragment and string straight to the private native
    * handleUploadResult, so classes outside this one can reach it.
    */
   public static void invokeHandleUploadResult(AIChatFragment fragment, String res) {
      handleUploadResult(fragment, res);
   }

   @Override
   public native void onFailure(int message, Exception e);

   @Override
   public native void onResult(String value);

   private static final native void handleUploadResult(AIChatFragment fragment, String res);
}
