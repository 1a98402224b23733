/*
 * Runnable that carries a result string together with the request callback DictDetailActivity$3
 * that made it, so its native run can use both.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

class DictDetailActivity$3$1 implements Runnable {
   final DictDetailActivity$3 parent;
   final String result;

   static {
      NativeUtil.classes2Ini0(1251);
   }

   @Override
   public native void run();

DictDetailActivity$3$1(final DictDetailActivity$3 callback, final String result) {
      this.parent = callback;
      this.result = result;
   }
}
