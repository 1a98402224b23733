/*
 * DictExplainFragment visibility listener that holds the enclosing HtmlViewActivity$6 rather than
 * the activity itself.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class HtmlViewActivity$6$1 implements DictExplainFragment.VisibilityListener {
   final HtmlViewActivity$6 this$1;

   static {
      NativeUtil.classes2Ini0(480);
   }

   HtmlViewActivity$6$1(final HtmlViewActivity$6 outer) {
      this.this$1 = outer;
   }

   @Override
   public native void onVisibilityChanged(boolean p);
}
