/*
 * Runnable holding the progress callback DictDetailActivity$4 that made it, for its native run to
 * use.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

class DictDetailActivity$4$1_ implements Runnable {
   final DictDetailActivity$4 parent;

   static {
      NativeUtil.classes2Ini0(106);
   }

   @Override
   public native void run();

DictDetailActivity$4$1_(final DictDetailActivity$4 callback) {
      this.parent = callback;
   }
}
