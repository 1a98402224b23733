package bookmark.listeners;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

/**
 * Has no fields, so it carries no state and one instance can be shared.
 */
public final class VoidInvokerA implements Function0 {
   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(1495);
   }

   @Override
   public final native Object invoke();
}
