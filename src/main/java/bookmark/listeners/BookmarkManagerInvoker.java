/*
 * Function0 holding a BookmarkManagerActivity. invoke takes no arguments, has a native body and
 * returns an Object.
 */
package bookmark.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.trans.BookmarkManagerActivity;

import kotlin.jvm.functions.Function0;

public final class BookmarkManagerInvoker implements Function0 {
   public final BookmarkManagerActivity activity;

   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(1494);
   }

   /**
    * The activity is fixed here, since the field is final and set only once.
    */
   public BookmarkManagerInvoker(BookmarkManagerActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native Object invoke();
}
