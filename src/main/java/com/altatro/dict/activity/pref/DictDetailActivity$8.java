/*
 * View click listener bound to the activity; the native onClick receives the clicked view and
 * works through that activity.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class DictDetailActivity$8 implements View.OnClickListener {
   final DictDetailActivity activity;

   static {
      NativeUtil.classes2Ini0(1468);
   }

   @Override
   public native void onClick(View view);

DictDetailActivity$8(final DictDetailActivity activity) {
      this.activity = activity;
   }
}
