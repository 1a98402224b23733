/*
 * Dialog dismiss listener bound to an HtmlViewActivity; onDismiss is declared native.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class HtmlViewActivity$9 implements DialogInterface.OnDismissListener {
   final HtmlViewActivity this$0;

   static {
      NativeUtil.classes2Ini0(1499);
   }

   HtmlViewActivity$9(final HtmlViewActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public native void onDismiss(DialogInterface p);
}
