/*
 * Holds a BookmarkEditActivity for a native onClick. Construction and storage of that activity are
 * the only steps written in Java.
 */
package bookmark.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkEditActivity;

public final class BookmarkEditClickListenerD implements View.OnClickListener {
   public final BookmarkEditActivity activity;

   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(1764);
   }

   /**
    * No validation here; the activity reference is stored unchanged.
    */
   public BookmarkEditClickListenerD(BookmarkEditActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onClick(View view);
}
