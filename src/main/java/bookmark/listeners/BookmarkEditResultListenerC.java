/*
 * Third BooleanCallback tied to a BookmarkEditActivity. Its onResult, which takes a success flag
 * and a message, has a native body.
 */
package bookmark.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkEditActivity;
import com.altatro.io.http.BooleanCallback;

public final class BookmarkEditResultListenerC implements BooleanCallback {
   public final BookmarkEditActivity activity;

   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(1852);
   }

   /**
    * Keeps the given activity unchanged, null included, for use by onResult.
    */
   public BookmarkEditResultListenerC(BookmarkEditActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onResult(boolean success, String message);
}
