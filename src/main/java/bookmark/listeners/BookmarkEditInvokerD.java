/*
 * Kotlin Function0 bound to a BookmarkEditActivity. The native invoke takes no arguments, so the
 * stored activity is its only Java-side input.
 */
package bookmark.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkEditActivity;

import kotlin.jvm.functions.Function0;

public final class BookmarkEditInvokerD implements Function0 {
   public final BookmarkEditActivity activity;

   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(1837);
   }

   /**
    * Accepts the activity as passed, including null.
    */
   public BookmarkEditInvokerD(BookmarkEditActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native Object invoke();
}
