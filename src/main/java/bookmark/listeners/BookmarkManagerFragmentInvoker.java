/*
 * Kotlin Function0 bound to a BookmarkManagerFragment. Its argument-free invoke is native and
 * returns an Object.
 */
package bookmark.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkManagerFragment;

import kotlin.jvm.functions.Function0;

public final class BookmarkManagerFragmentInvoker implements Function0 {
   public final BookmarkManagerFragment fragment;

   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(1493);
   }

   /**
    * Captures the fragment in a final field, the only context invoke has from Java.
    */
   public BookmarkManagerFragmentInvoker(BookmarkManagerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final native Object invoke();
}
