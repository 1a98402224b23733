/*
 * Dialog button listener holding the activity; its native onClick receives the dialog and the
 * pressed button index and acts through that activity.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DictDetailActivity$5 implements DialogInterface.OnClickListener {
   final DictDetailActivity activity;

   static {
      NativeUtil.classes2Ini0(1454);
   }

   @Override
   public native void onClick(DialogInterface dialog, int which);

DictDetailActivity$5(final DictDetailActivity activity) {
      this.activity = activity;
   }
}
