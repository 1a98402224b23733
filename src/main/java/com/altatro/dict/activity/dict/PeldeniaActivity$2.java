/*
 * BooleanCallback bound to a PeldeniaActivity together with an allowPeek flag fixed at
 * construction; onResult is declared native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class PeldeniaActivity$2 implements BooleanCallback {
   final PeldeniaActivity this$0;
   final boolean val$allowPeek;

   static {
      NativeUtil.classes2Ini0(1989);
   }

   PeldeniaActivity$2(final PeldeniaActivity activity, final boolean allowPeek) {
      this.this$0 = activity;
      this.val$allowPeek = allowPeek;
   }

   @Override
   public native void onResult(boolean p, String paramErr);
}
