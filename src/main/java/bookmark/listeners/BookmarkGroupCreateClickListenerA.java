/*
 * Click handler holding a BookmarkGroupCreateActivity. The handler body is native and receives the
 * clicked View; Java only stores the activity.
 */
package bookmark.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkGroupCreateActivity;

public final class BookmarkGroupCreateClickListenerA implements View.OnClickListener {
   public final BookmarkGroupCreateActivity activity;

   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(1498);
   }

   /**
    * Assigns the final activity field once; no check is made on the argument.
    */
   public BookmarkGroupCreateClickListenerA(BookmarkGroupCreateActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onClick(View view);
}
