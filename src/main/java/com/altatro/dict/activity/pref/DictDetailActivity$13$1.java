/*
 * Confirm-dialog listener nested under the ResultCallback DictDetailActivity$13; confirm, with the
 * chosen index, and cancel are both native and reach the activity through that parent.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import dialog.ConfirmListener;

class DictDetailActivity$13$1 implements ConfirmListener {
   final DictDetailActivity$13 parent;

   static {
      NativeUtil.classes2Ini0(776);
   }

   @Override
   public native void doConfirmAction(int mIndex);

   @Override
   public native void doCancelAction();

DictDetailActivity$13$1(final DictDetailActivity$13 callback) {
      this.parent = callback;
   }
}
