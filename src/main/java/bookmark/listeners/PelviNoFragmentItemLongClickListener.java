/*
 * Long-press listener carrying a PelviNoFragment and its BookmarkLocationAdapter. onItemLongClick
 * is native and returns a boolean.
 */
package bookmark.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.trans.PelviNoFragment;

public final class PelviNoFragmentItemLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {
   public final PelviNoFragment fragment;
   /**
    * Held as its specific BookmarkLocationAdapter type, beside the generic adapter that arrives as
    * an argument.
    */
   public final PelviNoFragment.BookmarkLocationAdapter adapter;

   // Binds the native method bodies of this class.
   static {
      NativeUtil.classes2Ini0(568);
   }

   /**
    * Both fields are final and assigned once, so each listener serves one fragment and adapter
    * pair.
    */
   public PelviNoFragmentItemLongClickListener(PelviNoFragment fragment, PelviNoFragment.BookmarkLocationAdapter adapter) {
      this.fragment = fragment;
      this.adapter = adapter;
   }

   /**
    * Under the long-click listener contract, the boolean reports whether the press was consumed.
    */
   @Override
   public final native boolean onItemLongClick(BaseQuickAdapter quickAdapter, View view, int position);
}
