/*
 * Another checked-change listener tied to the activity; its native onCheckedChanged runs on each
 * switch change with the button and its new checked value.
 */
package com.altatro.dict.activity.pref;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

class DictDetailActivity$16 implements CompoundButton.OnCheckedChangeListener {
   final DictDetailActivity activity;

   static {
      NativeUtil.classes2Ini0(68);
   }

   @Override
   public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);

DictDetailActivity$16(final DictDetailActivity activity) {
      this.activity = activity;
   }
}
