/*
 * Click handler carrying a BookmarkGroupCreateActivity. Only construction is written in Java;
 * onClick itself is native.
 */
package bookmark.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkGroupCreateActivity;

public final class BookmarkGroupCreateClickListenerC implements View.OnClickListener {
   public final BookmarkGroupCreateActivity activity;

   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(1496);
   }

   /**
    * Stores the activity reference directly; each instance serves a single activity.
    */
   public BookmarkGroupCreateClickListenerC(BookmarkGroupCreateActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onClick(View view);
}
