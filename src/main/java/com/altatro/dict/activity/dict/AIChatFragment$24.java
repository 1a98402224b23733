/*
 * Receives a JSONArray for AIChatFragment through ResultCallback, with failures reported as an int
 * and an Exception. Both methods are native, and the fragment is the only state.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import org.json.JSONArray;

public final class AIChatFragment$24 implements ResultCallback<JSONArray> {
   final AIChatFragment fragment;

   static {
      NativeUtil.classes2Ini0(1254);
   }

   AIChatFragment$24(AIChatFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public native void onResult(JSONArray result);

   @Override
   public native void onFailure(int message, Exception e);
}
