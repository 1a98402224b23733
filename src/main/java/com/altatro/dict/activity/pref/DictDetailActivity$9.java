/*
 * Click listener for a view, holding the activity; its native onClick gets the clicked view and
 * uses the stored activity.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class DictDetailActivity$9 implements View.OnClickListener {
   final DictDetailActivity activity;

   static {
      NativeUtil.classes2Ini0(1465);
   }

   @Override
   public native void onClick(View view);

DictDetailActivity$9(final DictDetailActivity activity) {
      this.activity = activity;
   }
}
