/*
 * Queued action with request id 1 that replays an onCreate(Bundle) call on the host's delegate.
 */
package dynamic.wrapper;

import android.os.Bundle;

final class OnBundleAction implements PendingCallback {
   final LifecycleHostDelegate host;
   final Bundle savedInstanceState;
   OnBundleAction(LifecycleHostDelegate host, Bundle iSavedInstance) {
      this.host = host;
      savedInstanceState = iSavedInstance;
   }

   @Override
   public final int getRequestId() {
      return 1;
   }

   @Override
   public final void deliverTo(LifecycleDelegate lifecycleDelegate) {
      // Reads the delegate from the host at delivery time and ignores the argument, so the host
      // must already have its delegate set.
      LifecycleHostDelegate d = host;
      LifecycleDelegate delegate = LifecycleHostDelegate.getDelegateOf(d);
      delegate.onCreate(savedInstanceState);
   }
}
