/*
 * Confirm-dialog listener for AIChatFragment: doConfirmAction receives an int from the dialog and
 * doCancelAction receives nothing. Both are native, and the fragment is fixed at construction.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmDialogListener;

public final class AIChatFragment$20 implements ConfirmDialogListener {
   final AIChatFragment fragment;

   static {
      NativeUtil.classes2Ini0(1174);
   }

   AIChatFragment$20(AIChatFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public native void doConfirmAction(int value);

   @Override
   public native void doCancelAction();
}
