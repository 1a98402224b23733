/*
 * BooleanCallback bound to a PeldeniaActivity; onResult receives a success flag and error text,
 * and is declared native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class PeldeniaActivity$1 implements BooleanCallback {
   final PeldeniaActivity this$0;

   static {
      NativeUtil.classes2Ini0(1988);
   }

   PeldeniaActivity$1(final PeldeniaActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public native void onResult(boolean p, String paramErr);
}
