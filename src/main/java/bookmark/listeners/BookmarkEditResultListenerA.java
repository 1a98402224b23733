/*
 * BooleanCallback bound to a BookmarkEditActivity. onResult receives a success flag and a message
 * string and is implemented natively.
 */
package bookmark.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkEditActivity;
import com.altatro.io.http.BooleanCallback;

public final class BookmarkEditResultListenerA implements BooleanCallback {
   public final BookmarkEditActivity activity;

   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(181);
   }

   /**
    * Stores the activity without validation; it is the only state onResult can reach from this
    * object besides its arguments.
    */
   public BookmarkEditResultListenerA(BookmarkEditActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onResult(boolean success, String message);
}
