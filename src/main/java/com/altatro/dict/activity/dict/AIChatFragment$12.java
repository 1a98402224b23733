/*
 * Callback for a DrariTiaBuilder request sent from AIChatFragment. It keeps the fragment and the
 * original request, so the response can be handled against what was asked. onResult, onFailure and
 * handleResponse are all native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;

import app.config.ResultCallback;

public final class AIChatFragment$12 implements ResultCallback<DrariTiaBuilder.DrariTiaResponse> {
   final AIChatFragment fragment;
   /**
    * Request that produced the response; it is captured at construction and handed to
    * handleResponse together with the response.
    */
   final DrariTiaBuilder.DrariTiaRequest request;

   static {
      NativeUtil.classes2Ini0(827);
   }

   AIChatFragment$12(AIChatFragment fragment, DrariTiaBuilder.DrariTiaRequest request) {
      this.fragment = fragment;
      this.request = request;
   }

   /**
    * Public static bridge to the private native handleResponse. The argument order is fragment,
    * then response, then request.
    */
   public static void invokeHandleResponse(AIChatFragment fragment, DrariTiaBuilder.DrariTiaResponse value,
         DrariTiaBuilder.DrariTiaRequest request) {
      handleResponse(fragment, value, request);
   }

   @Override
   public native void onFailure(int message, Exception e);

   @Override
   public native void onResult(DrariTiaBuilder.DrariTiaResponse value);

   private static final native void handleResponse(AIChatFragment fragment, DrariTiaBuilder.DrariTiaResponse value,
         DrariTiaBuilder.DrariTiaRequest request);
}
