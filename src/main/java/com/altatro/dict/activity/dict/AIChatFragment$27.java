/*
 * Same shape as the other position-bound DrariTiaBuilder callback: the fragment, row position and
 * request are captured at creation, and the response and failure are handled natively. A static
 * bridge reaches the private handler. It is a distinct class, initialized through its own
 * classes2Ini0 index, so its handling can differ.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import com.altatro.dict.DrariTiaBuilder;

public final class AIChatFragment$27 implements ResultCallback<DrariTiaBuilder.DrariTiaResponse> {
   final AIChatFragment fragment;
   /**
    * Fixed copy of the row position at the moment the request was sent.
    */
   final int position;
   final DrariTiaBuilder.DrariTiaRequest request;

   static {
      NativeUtil.classes2Ini0(1387);
   }

   AIChatFragment$27(AIChatFragment fragment, int position, DrariTiaBuilder.DrariTiaRequest request) {
      this.fragment = fragment;
      this.position = position;
      this.request = request;
   }

   /**
    * Passes the response, together with a position and request supplied by the caller, to the
    * native handler for the given fragment.
    */
   public static void invokeHandleResponse(AIChatFragment fragment, DrariTiaBuilder.DrariTiaResponse value,
         int position, DrariTiaBuilder.DrariTiaRequest request) {
      handleResponse(fragment, value, position, request);
   }

   @Override
   public native void onFailure(int message, Exception e);

   @Override
   public native void onResult(DrariTiaBuilder.DrariTiaResponse value);

   private static final native void handleResponse(AIChatFragment fragment, DrariTiaBuilder.DrariTiaResponse value,
         int position, DrariTiaBuilder.DrariTiaRequest request);
}
