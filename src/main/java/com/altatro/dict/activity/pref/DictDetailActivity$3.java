/*
 * Request callback pairing the activity with a caller's ResultCallback; native onResult and
 * onFailure handle the outcome, and the static helpers below report failure to that caller.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import callback.ResultCallback;
import common.RequestCallback;

class DictDetailActivity$3 implements RequestCallback<String> {
   final DictDetailActivity activity;
   final ResultCallback callback;

   static {
      NativeUtil.classes2Ini0(1456);
   }

   @Override
   public native void onResult(String result);

   @Override
   public native void onFailure(int code, Exception exception);

DictDetailActivity$3(final DictDetailActivity activity, final ResultCallback callback) {
      this.activity = activity;
      this.callback = callback;
   }

   /**
    * Reports failure as success false with a null result; the callback must be non-null or this
    * throws NullPointerException.
    */
   private static void reportFailure(ResultCallback callback) {
      callback.onResult(false, null);
   }

   public static void notifyFailure(ResultCallback callback) {
      reportFailure(callback);
   }
}
