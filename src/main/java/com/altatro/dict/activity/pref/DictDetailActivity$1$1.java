/*
 * Dialog button listener made by the view click listener DictDetailActivity$1; it keeps that
 * parent so its native onClick can reach the activity through it.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DictDetailActivity$1$1 implements DialogInterface.OnClickListener {
   final DictDetailActivity$1 parent;

   static {
      NativeUtil.classes2Ini0(633);
   }

   @Override
   public native void onClick(DialogInterface dialog, int which);

DictDetailActivity$1$1(final DictDetailActivity$1 listener) {
      this.parent = listener;
   }
}
