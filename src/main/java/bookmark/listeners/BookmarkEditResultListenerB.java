/*
 * Callback reporting a boolean outcome and a message back to a stored BookmarkEditActivity through
 * a native onResult.
 */
package bookmark.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkEditActivity;
import com.altatro.io.http.BooleanCallback;

public final class BookmarkEditResultListenerB implements BooleanCallback {
   public final BookmarkEditActivity activity;

   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(1864);
   }

   /**
    * The activity is fixed at construction, since the field is final.
    */
   public BookmarkEditResultListenerB(BookmarkEditActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onResult(boolean success, String message);
}
