/*
 * Kotlin Function0 bound to a PelviNoActivity. Its invoke is native, takes no arguments and
 * returns an Object.
 */
package bookmark.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.PelviNoActivity;

import kotlin.jvm.functions.Function0;

public final class PelviNoActivityInvoker implements Function0 {
   public final PelviNoActivity activity;

   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(406);
   }

   /**
    * Captures the activity once in a final field; no validation is done.
    */
   public PelviNoActivityInvoker(PelviNoActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native Object invoke();
}
