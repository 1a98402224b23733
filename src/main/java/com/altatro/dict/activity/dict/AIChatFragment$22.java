/*
 * Receives PlayTimer ticks for AIChatFragment, each with a time string and a position, and handles
 * them in the native onTick.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.ui2.PlayTimer;

public final class AIChatFragment$22 implements PlayTimer.TickListener {
   final AIChatFragment fragment;

   static {
      NativeUtil.classes2Ini0(1245);
   }

   AIChatFragment$22(AIChatFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public native void onTick(String time, int position);
}
