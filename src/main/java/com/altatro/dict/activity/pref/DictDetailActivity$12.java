/*
 * ResultCallback holding its activity; the success flag and result string passed to onResult are
 * handled in native code with that activity.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import callback.ResultCallback;

class DictDetailActivity$12 implements ResultCallback {
   final DictDetailActivity activity;

   static {
      NativeUtil.classes2Ini0(1464);
   }

   @Override
   public native void onResult(boolean success, String result);

DictDetailActivity$12(final DictDetailActivity activity) {
      this.activity = activity;
   }
}
