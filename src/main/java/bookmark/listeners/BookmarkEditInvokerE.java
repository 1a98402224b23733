/*
 * Function0 keeping a BookmarkEditActivity. The work done by invoke is native; Java only provides
 * the captured activity field.
 */
package bookmark.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkEditActivity;

import kotlin.jvm.functions.Function0;

public final class BookmarkEditInvokerE implements Function0 {
   public final BookmarkEditActivity activity;

   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(1831);
   }

   /**
    * The activity set here is the only state this object carries.
    */
   public BookmarkEditInvokerE(BookmarkEditActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native Object invoke();
}
