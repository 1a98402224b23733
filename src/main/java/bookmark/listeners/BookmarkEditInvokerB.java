/*
 * Function0 wrapper around a BookmarkEditActivity. Calling invoke runs a native body and yields an
 * Object result to the caller.
 */
package bookmark.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkEditActivity;

import kotlin.jvm.functions.Function0;

public final class BookmarkEditInvokerB implements Function0 {
   public final BookmarkEditActivity activity;

   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(1958);
   }

   /**
    * Stores the activity without checks; it cannot be changed afterwards.
    */
   public BookmarkEditInvokerB(BookmarkEditActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native Object invoke();
}
