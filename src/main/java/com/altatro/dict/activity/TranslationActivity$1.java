/*
 * IntCallback whose two JNI-implemented methods, for_ and new_, each receive an int and can reach
 * the TranslationActivity passed to the package-private constructor.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

public final class TranslationActivity$1 implements com.altatro.utils.EuUtil.IntCallback {
   final TranslationActivity activity;

   @Override
   public native void for_(int value);

   @Override
   public native void new_(int value);

   static {
      NativeUtil.classes2Ini0(1355);
   }

   TranslationActivity$1(TranslationActivity activity) {
      this.activity = activity;
   }
}
