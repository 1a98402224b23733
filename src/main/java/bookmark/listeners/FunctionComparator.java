/*
 * Comparator that keeps one BinaryFunction. compare is native and, per the Comparator contract,
 * returns a negative, zero or positive int.
 */
package bookmark.listeners;

import androidx.core.app.NativeUtil;

import java.util.Comparator;

import functions.BinaryFunction;

public final class FunctionComparator implements Comparator {
   public final BinaryFunction function;

   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(1961);
   }

   /**
    * Stores the function as given, without a null check.
    */
   public FunctionComparator(BinaryFunction function) {
      this.function = function;
   }

   @Override
   public final native int compare(Object first, Object second);
}
