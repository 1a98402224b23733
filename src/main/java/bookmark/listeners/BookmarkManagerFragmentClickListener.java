/*
 * Plain click handler holding a BookmarkManagerFragment. onClick is native and receives the
 * clicked View.
 */
package bookmark.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkManagerFragment;

public final class BookmarkManagerFragmentClickListener implements View.OnClickListener {
   public final BookmarkManagerFragment fragment;

   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(111);
   }

   /**
    * The fragment is accepted as given, with no validation, and never reassigned.
    */
   public BookmarkManagerFragmentClickListener(BookmarkManagerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final native void onClick(View view);
}
