/*
 * Another click handler bound to one BookmarkGroupCreateActivity, with a natively implemented
 * onClick that takes the clicked View.
 */
package bookmark.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkGroupCreateActivity;

public final class BookmarkGroupCreateClickListenerB implements View.OnClickListener {
   public final BookmarkGroupCreateActivity activity;

   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(1491);
   }

   /**
    * The activity is stored as passed and stays fixed for this listener's life.
    */
   public BookmarkGroupCreateClickListenerB(BookmarkGroupCreateActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onClick(View view);
}
