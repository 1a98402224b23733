/*
 * Holds one BookmarkEditActivity for a parameterless invoke whose body is native and whose return
 * type is Object.
 */
package bookmark.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkEditActivity;

import kotlin.jvm.functions.Function0;

public final class BookmarkEditInvokerC implements Function0 {
   public final BookmarkEditActivity activity;

   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(1471);
   }

   /**
    * Captures the activity once; the field is final and never reassigned.
    */
   public BookmarkEditInvokerC(BookmarkEditActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native Object invoke();
}
