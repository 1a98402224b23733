/*
 * Callback for a DrariTiaBuilder request tied to one chat row. It keeps the fragment, the row
 * position and the request, so the native onResult and onFailure can apply the response to that
 * row. invokeHandleResponse exposes the private native handler to other classes.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import com.altatro.dict.DrariTiaBuilder;

public final class AIChatFragment$26 implements ResultCallback<DrariTiaBuilder.DrariTiaResponse> {
   final AIChatFragment fragment;
   /**
    * Row position copied at construction; later inserts or removals in the list do not change it.
    */
   final int position;
   final DrariTiaBuilder.DrariTiaRequest request;

   static {
      NativeUtil.classes2Ini0(1389);
   }

   AIChatFragment$26(AIChatFragment fragment, int position, DrariTiaBuilder.DrariTiaRequest request) {
      this.fragment = fragment;
      this.position = position;
      this.request = request;
   }

   /**
    * The argument order is fragment, response, position, request, which matches the private
    * handler and differs from the constructor's order.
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
