/*
 * Checked-change listener holding the activity, of the same shape as DictDetailActivity$14; the
 * native onCheckedChanged gets the button and whether it is now checked.
 */
package com.altatro.dict.activity.pref;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

class DictDetailActivity$15 implements CompoundButton.OnCheckedChangeListener {
   final DictDetailActivity activity;

   static {
      NativeUtil.classes2Ini0(53);
   }

   @Override
   public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);

DictDetailActivity$15(final DictDetailActivity activity) {
      this.activity = activity;
   }
}
