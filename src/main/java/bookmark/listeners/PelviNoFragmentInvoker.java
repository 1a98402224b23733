/*
 * Function0 tied to a PelviNoFragment, with a native invoke that takes no parameters and returns
 * an Object.
 */
package bookmark.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.PelviNoFragment;

import kotlin.jvm.functions.Function0;

public final class PelviNoFragmentInvoker implements Function0 {
   public final PelviNoFragment fragment;

   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(1502);
   }

   /**
    * Keeps the supplied fragment in a final field; null is accepted.
    */
   public PelviNoFragmentInvoker(PelviNoFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final native Object invoke();
}
