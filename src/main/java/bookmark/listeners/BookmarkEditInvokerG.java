/*
 * Function0 holding a BookmarkEditActivity. Its invoke is native and takes no parameters, relying
 * on the field for context.
 */
package bookmark.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkEditActivity;

import kotlin.jvm.functions.Function0;

public final class BookmarkEditInvokerG implements Function0 {
   public final BookmarkEditActivity activity;

   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(2006);
   }

   /**
    * No null check; the activity is kept exactly as supplied.
    */
   public BookmarkEditInvokerG(BookmarkEditActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native Object invoke();
}
