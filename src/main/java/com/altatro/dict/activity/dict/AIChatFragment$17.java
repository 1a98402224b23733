/*
 * Handles editor actions from a TextView, such as the soft keyboard's action key, for
 * AIChatFragment through a native onEditorAction.
 */
package com.altatro.dict.activity.dict;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

public final class AIChatFragment$17 implements TextView.OnEditorActionListener {
   final AIChatFragment fragment;

   static {
      NativeUtil.classes2Ini0(402);
   }

   AIChatFragment$17(AIChatFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * By Android's contract, returning true marks the action as consumed; event may be null when
    * the action did not come from a key press.
    */
   @Override
   public native boolean onEditorAction(TextView textView, int actionID, KeyEvent event);
}
