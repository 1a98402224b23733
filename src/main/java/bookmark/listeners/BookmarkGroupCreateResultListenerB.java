/*
 * Second BooleanCallback bound to a BookmarkGroupCreateActivity. It receives a boolean outcome and
 * a message in a natively implemented onResult.
 */
package bookmark.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkGroupCreateActivity;
import com.altatro.io.http.BooleanCallback;

public final class BookmarkGroupCreateResultListenerB implements BooleanCallback {
   public final BookmarkGroupCreateActivity activity;

   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(1500);
   }

   /**
    * Keeps the supplied activity without any null check; the field is final.
    */
   public BookmarkGroupCreateResultListenerB(BookmarkGroupCreateActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onResult(boolean success, String message);
}
