/*
 * BooleanCallback for AIChatFragment that receives a success flag and a message through a single
 * native onResult; the fragment is fixed at construction.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class AIChatFragment$16 implements BooleanCallback {
   final AIChatFragment fragment;

   static {
      NativeUtil.classes2Ini0(342);
   }

   AIChatFragment$16(AIChatFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public native void onResult(boolean success, String message);
}
