/*
 * Runnable that carries a CheckInCallback, a silent flag and the failure's exception, all set at
 * construction, to its native run method.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class CheckInFailureRunnable implements Runnable {
   public final CheckInCallback callback;
   public final boolean silent;
   public final Exception error;

   static {
      NativeUtil.classes2Ini0(1306);
   }

   public CheckInFailureRunnable(CheckInCallback callback, boolean silent, Exception error) {
      this.callback = callback;
      this.silent = silent;
      this.error = error;
   }

   @Override
   public final native void run();
}
