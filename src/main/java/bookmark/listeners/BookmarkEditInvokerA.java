/*
 * Zero-argument Kotlin Function0 that keeps one BookmarkEditActivity. Its invoke has a native body
 * and returns an Object.
 */
package bookmark.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkEditActivity;

import kotlin.jvm.functions.Function0;

public final class BookmarkEditInvokerA implements Function0 {
   public final BookmarkEditActivity activity;

   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(2024);
   }

   /**
    * The final field fixes the activity at construction, so a new instance is needed to target
    * another activity.
    */
   public BookmarkEditInvokerA(BookmarkEditActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native Object invoke();
}
