/*
 * Runnable that holds an HtmlViewActivity; run is declared native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class HtmlViewActivity$6 implements Runnable {
   final HtmlViewActivity this$0;

   static {
      NativeUtil.classes2Ini0(1479);
   }

   HtmlViewActivity$6(final HtmlViewActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public native void run();
}
