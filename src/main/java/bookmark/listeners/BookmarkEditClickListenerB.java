/*
 * Second click handler tied to a BookmarkEditActivity. Only the activity reference lives in Java,
 * and onClick is implemented natively.
 */
package bookmark.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkEditActivity;

public final class BookmarkEditClickListenerB implements View.OnClickListener {
   public final BookmarkEditActivity activity;

   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(1772);
   }

   /**
    * The activity is accepted as given; a null argument is stored without complaint.
    */
   public BookmarkEditClickListenerB(BookmarkEditActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onClick(View view);
}
