/*
 * Callback for translating one chat item in AIChatFragment. It captures the list position and the
 * MsgItem at creation, so the native onResult and onFailure can update that row. Three static
 * bridges expose the private native handlers for a finished translation, the loading state and a
 * retry.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import app.ui2.TranslateApi;

import com.altatro.dict.adapter.MsgItem;

public final class AIChatFragment$19 implements ResultCallback<TranslateApi.TransResult> {
   final AIChatFragment fragment;
   /**
    * Position of the row when the translation was started; it is a fixed copy and does not follow
    * later changes to the list.
    */
   final int position;
   final MsgItem item;

   static {
      NativeUtil.classes2Ini0(1986);
   }

   AIChatFragment$19(AIChatFragment fragment, int position, MsgItem item) {
      this.fragment = fragment;
      this.position = position;
      this.item = item;
   }

   /**
    * The bridges take the item first, then the fragment and the position, which differs from the
    * order of the fields.
    */
   public static void invokeHandleTranslateResult(MsgItem item, AIChatFragment fragment, int position,
         TranslateApi.TransResult value) {
      handleTranslateResult(item, fragment, position, value);
   }

   /**
    * Passes item, fragment and position to the native handleLoading; no translation result is
    * involved at this stage.
    */
   public static void invokeHandleLoading(MsgItem item, AIChatFragment fragment, int position) {
      handleLoading(item, fragment, position);
   }

   public static void invokeHandleRetry(MsgItem item, AIChatFragment fragment, int position) {
      handleRetry(item, fragment, position);
   }

   @Override
   public native void onFailure(int message, Exception e);

   @Override
   public native void onResult(TranslateApi.TransResult value);

   private static final native void handleTranslateResult(MsgItem item, AIChatFragment fragment, int position,
         TranslateApi.TransResult value);

   private static final native void handleLoading(MsgItem item, AIChatFragment fragment, int position);

   private static final native void handleRetry(MsgItem item, AIChatFragment fragment, int position);
}
