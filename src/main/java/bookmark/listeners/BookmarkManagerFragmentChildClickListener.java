/*
 * Listener for taps on child views inside BaseQuickAdapter items, bound to one
 * BookmarkManagerFragment. The handler body is native.
 */
package bookmark.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.trans.BookmarkManagerFragment;

public final class BookmarkManagerFragmentChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
   public final BookmarkManagerFragment fragment;

   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(1473);
   }

   /**
    * Stores the fragment once; the final field ties this listener to it.
    */
   public BookmarkManagerFragmentChildClickListener(BookmarkManagerFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * Receives the adapter, the tapped child view and that item's position in the adapter, which
    * the native body works from.
    */
   @Override
   public final native void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position);
}
