package bookmark.listeners;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

/**
 * No captured state, so instances are interchangeable and may be reused freely.
 */
public final class VoidInvokerB implements Function0 {
   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(1984);
   }

   @Override
   public final native Object invoke();
}
