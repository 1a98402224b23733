/*
 * Confirm-dialog listener bound directly to the activity, unlike DictDetailActivity$13$1; confirm
 * receives the picked index, cancel takes no arguments, and both are native.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import dialog.ConfirmListener;

class DictDetailActivity$2 implements ConfirmListener {
   final DictDetailActivity activity;

   static {
      NativeUtil.classes2Ini0(1455);
   }

   @Override
   public native void doConfirmAction(int mIndex);

   @Override
   public native void doCancelAction();

DictDetailActivity$2(final DictDetailActivity activity) {
      this.activity = activity;
   }
}
