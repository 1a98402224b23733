/*
 * BooleanCallback bound to an HtmlViewActivity; onResult receives a success flag and an error
 * string, and is declared native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class HtmlViewActivity$5 implements BooleanCallback {
   final HtmlViewActivity this$0;

   static {
      NativeUtil.classes2Ini0(1488);
   }

   HtmlViewActivity$5(final HtmlViewActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public native void onResult(boolean p, String paramErr);
}
