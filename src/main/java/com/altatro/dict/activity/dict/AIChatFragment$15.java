/*
 * Two-choice callback from EuUtil for AIChatFragment, holding both the fragment and a View.
 * onPositive and onNegative each receive an int and are native.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.utils.EuUtil;

public final class AIChatFragment$15 implements EuUtil.Callback {
   final AIChatFragment fragment;
   /**
    * View captured at construction, available to either choice handler.
    */
   final View view;

   static {
      NativeUtil.classes2Ini0(360);
   }

   AIChatFragment$15(AIChatFragment fragment, View view) {
      this.fragment = fragment;
      this.view = view;
   }

   @Override
   public native void onPositive(int value);

   @Override
   public native void onNegative(int value);
}
