/*
 * Wraps another BooleanCallback instead of the fragment. Its native onResult receives the success
 * flag and message, and the wrapped callback is its only state.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class AIChatFragment$23 implements BooleanCallback {
   final BooleanCallback callback;

   static {
      NativeUtil.classes2Ini0(1250);
   }

   AIChatFragment$23(BooleanCallback callback) {
      this.callback = callback;
   }

   @Override
   public native void onResult(boolean success, String message);
}
