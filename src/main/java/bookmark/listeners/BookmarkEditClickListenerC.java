/*
 * Click handler carrying one BookmarkEditActivity for a natively implemented onClick, which
 * receives the tapped View.
 */
package bookmark.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkEditActivity;

public final class BookmarkEditClickListenerC implements View.OnClickListener {
   public final BookmarkEditActivity activity;

   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(1914);
   }

   /**
    * Assigns the final field once, so each instance stays tied to a single activity.
    */
   public BookmarkEditClickListenerC(BookmarkEditActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onClick(View view);
}
