/*
 * Queued action with request id 0, the lowest, that replays the activity-level onCreate on the
 * host's delegate as onInflate, with the activity and both bundles.
 */
package dynamic.wrapper;

import android.app.Activity;
import android.os.Bundle;

final class OnCreateAction implements PendingCallback {
   final LifecycleHostDelegate host;
   final Activity activity;
   final Bundle savedState;
   final Bundle savedInstanceState;
   OnCreateAction(LifecycleHostDelegate host, Activity activity, Bundle oState, Bundle iSavedInstance) {
      this.host = host;
      this.activity = activity;
      savedState = oState;
      savedInstanceState = iSavedInstance;
   }

   @Override
   public final int getRequestId() {
      // Id 0 keeps this action through every unwindTo call the host makes, since each of those
      // uses a level of 1 or more.
      return 0;
   }

   @Override
   public final void deliverTo(LifecycleDelegate lifecycleDelegate) {
      LifecycleHostDelegate d = host;
      LifecycleDelegate delegate = LifecycleHostDelegate.getDelegateOf(d);
      delegate.onInflate(activity, savedState, savedInstanceState);
   }
}
