/*
 * Item click listener for a BaseQuickAdapter list, bound to one BookmarkManagerFragment. The
 * onItemClick body is native.
 */
package bookmark.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.trans.BookmarkManagerFragment;

public final class BookmarkManagerFragmentItemClickListener implements BaseQuickAdapter.OnItemClickListener {
   public final BookmarkManagerFragment fragment;

   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(1472);
   }

   /**
    * Keeps the fragment exactly as supplied; a null is not rejected.
    */
   public BookmarkManagerFragmentItemClickListener(BookmarkManagerFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * Gets the adapter, the clicked item view and its adapter position, which the native body uses
    * as input.
    */
   @Override
   public final native void onItemClick(BaseQuickAdapter quickAdapter, View view, int position);
}
