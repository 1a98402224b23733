/*
 * Like the other JSONArray callback, but it also keeps a String captured at creation, so the
 * native result and failure handlers can use the text the request was made with.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import org.json.JSONArray;

public final class AIChatFragment$25 implements ResultCallback<JSONArray> {
   final AIChatFragment fragment;
   /**
    * Text fixed at construction; it cannot change while the request is pending.
    */
   final String text;

   static {
      NativeUtil.classes2Ini0(628);
   }

   AIChatFragment$25(AIChatFragment fragment, String text) {
      this.fragment = fragment;
      this.text = text;
   }

   @Override
   public native void onResult(JSONArray result);

   @Override
   public native void onFailure(int message, Exception e);
}
