/*
 * Runnable that carries a CheckInCallback and a silent flag, both set at construction, to its
 * native run method. It holds no error.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class CheckInSuccessRunnable implements Runnable {
   public final CheckInCallback callback;
   public final boolean silent;

   static {
      NativeUtil.classes2Ini0(1307);
   }

   public CheckInSuccessRunnable(CheckInCallback callback, boolean silent) {
      this.callback = callback;
      this.silent = silent;
   }

   @Override
   public final native void run();
}
