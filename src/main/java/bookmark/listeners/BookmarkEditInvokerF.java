/*
 * Captures one BookmarkEditActivity for a native, argument-free invoke that returns an Object.
 */
package bookmark.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkEditActivity;

import kotlin.jvm.functions.Function0;

public final class BookmarkEditInvokerF implements Function0 {
   public final BookmarkEditActivity activity;

   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(2028);
   }

   /**
    * Stored once and final, so the same activity is used by every invoke call.
    */
   public BookmarkEditInvokerF(BookmarkEditActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native Object invoke();
}
