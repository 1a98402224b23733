/*
 * Item click listener holding both a PelviNoFragment and its BookmarkLocationAdapter. onItemClick
 * is native and receives the adapter, item view and position.
 */
package bookmark.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.trans.PelviNoFragment;

public final class PelviNoFragmentItemClickListener implements BaseQuickAdapter.OnItemClickListener {
   public final PelviNoFragment fragment;
   /**
    * Kept alongside the fragment so the native handler has the typed BookmarkLocationAdapter and
    * not just the generic BaseQuickAdapter it is passed.
    */
   public final PelviNoFragment.BookmarkLocationAdapter adapter;

   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(373);
   }

   /**
    * Both references are stored as given, without checks, and neither can be replaced later.
    */
   public PelviNoFragmentItemClickListener(PelviNoFragment fragment, PelviNoFragment.BookmarkLocationAdapter adapter) {
      this.fragment = fragment;
      this.adapter = adapter;
   }

   @Override
   public final native void onItemClick(BaseQuickAdapter quickAdapter, View view, int position);
}
