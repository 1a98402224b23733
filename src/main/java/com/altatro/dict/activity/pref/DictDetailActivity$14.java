/*
 * Switch listener bound to the activity; onCheckedChanged is native and receives the toggled
 * button together with its new checked state, using the stored activity.
 */
package com.altatro.dict.activity.pref;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

class DictDetailActivity$14 implements CompoundButton.OnCheckedChangeListener {
   final DictDetailActivity activity;

   static {
      NativeUtil.classes2Ini0(29);
   }

   @Override
   public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);

DictDetailActivity$14(final DictDetailActivity activity) {
      this.activity = activity;
   }
}
