/*
 * Click handler holding a PelviNoFragment. onClick receives the clicked View and is implemented
 * natively.
 */
package bookmark.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.PelviNoFragment;

public final class PelviNoFragmentClickListener implements View.OnClickListener {
   public final PelviNoFragment fragment;

   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(335);
   }

   /**
    * The fragment is stored unchanged and fixed for the listener's lifetime.
    */
   public PelviNoFragmentClickListener(PelviNoFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final native void onClick(View view);
}
