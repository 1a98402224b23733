package bookmark.listeners;

import androidx.core.app.NativeUtil;

import functions.BinaryFunction;

/**
 * Stateless, with no fields, so any number of callers can share one instance.
 */
public final class BinaryFunctionInvoker implements BinaryFunction {
   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(1474);
   }

   @Override
   public final native Object invoke(Object first, Object second);
}
