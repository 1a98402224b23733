/*
 * VolumeKeyHandler.VolumeListener bound to one HtmlViewActivity; both of its callbacks, for_ and
 * new_, are declared native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.util2.VolumeKeyHandler;

class HtmlViewActivity$7 implements VolumeKeyHandler.VolumeListener {
   final HtmlViewActivity this$0;

   static {
      NativeUtil.classes2Ini0(1482);
   }

   HtmlViewActivity$7(final HtmlViewActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public native void for_();

   @Override
   public native void new_();
}
