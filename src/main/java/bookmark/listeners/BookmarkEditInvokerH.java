/*
 * Parameterless Kotlin function keeping a BookmarkEditActivity, with a natively implemented invoke
 * that returns Object.
 */
package bookmark.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkEditActivity;

import kotlin.jvm.functions.Function0;

public final class BookmarkEditInvokerH implements Function0 {
   public final BookmarkEditActivity activity;

   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(73);
   }

   /**
    * The final field ties this instance to one activity for its whole life.
    */
   public BookmarkEditInvokerH(BookmarkEditActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native Object invoke();
}
