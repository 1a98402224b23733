/*
 * BooleanCallback tied to a BookmarkGroupCreateActivity. onResult gets a success flag plus a
 * message and has a native body.
 */
package bookmark.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkGroupCreateActivity;
import com.altatro.io.http.BooleanCallback;

public final class BookmarkGroupCreateResultListenerA implements BooleanCallback {
   public final BookmarkGroupCreateActivity activity;

   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(1501);
   }

   /**
    * The activity is captured once in a final field and reached from onResult through that field.
    */
   public BookmarkGroupCreateResultListenerA(BookmarkGroupCreateActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onResult(boolean success, String message);
}
