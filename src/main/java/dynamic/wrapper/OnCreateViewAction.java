/*
 * Queued action with request id 2 that fills the host-owned FrameLayout with the view the delegate
 * creates.
 */
package dynamic.wrapper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

final class OnCreateViewAction implements PendingCallback {
   final LifecycleHostDelegate host;
   final FrameLayout layout;
   final LayoutInflater inflater;
   final ViewGroup container;
   final Bundle savedInstanceState;
   OnCreateViewAction(LifecycleHostDelegate host, FrameLayout layout, LayoutInflater inflater, ViewGroup container, Bundle iSavedInstance) {
      this.host = host;
      this.layout = layout;
      this.inflater = inflater;
      this.container = container;
      savedInstanceState = iSavedInstance;
   }

   @Override
   public final int getRequestId() {
      return 2;
   }

   @Override
   public final void deliverTo(LifecycleDelegate lifecycleDelegate) {
      // Clears whatever the frame shows before adding the delegate's view, such as the error view
      // that onCreateView put there while the delegate was missing.
      layout.removeAllViews();
      LifecycleHostDelegate hostDelegate = host;
      LifecycleDelegate delegate = LifecycleHostDelegate.getDelegateOf(hostDelegate);
      // The delegate is read from the host at delivery time, and the argument is not used.
      View view = delegate.onCreateView(inflater, container, savedInstanceState);
      layout.addView(view);
   }
}
