/*
 * Click handler bound to one BookmarkEditActivity. Its onClick is native, so the Java side only
 * supplies the stored activity to that body.
 */
package bookmark.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkEditActivity;

public final class BookmarkEditClickListenerA implements View.OnClickListener {
   public final BookmarkEditActivity activity;

   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(1801);
   }

   /**
    * Keeps the activity exactly as passed in, with no null check, for the life of the listener.
    */
   public BookmarkEditClickListenerA(BookmarkEditActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onClick(View view);
}
