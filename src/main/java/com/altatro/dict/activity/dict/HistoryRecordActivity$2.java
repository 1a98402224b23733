/*
 * Bottom-sheet listener that adds history entries to the study list under a chosen
 * KeywordTypeToken and then reports how many were added. addItemsToStudy walks the list and passes
 * only DBIndex entries to ReciteScheduler.addStudyListEntry, counting each call that returns true.
 * It then posts showResult to the main thread, which closes the activity's progress dialog and
 * toasts the count. onCancel and onItemClick are declared native.
 */
package com.altatro.dict.activity.dict;

import android.content.Context;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.ReciteScheduler;
import com.altatro.dict.ui.widget.CommonBottomSheetDialog;
import com.altatro.dict.ui.widget.ListViewItem;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;

import app.ui.adapters.KeywordTypeListAdapter;

import app.util2.MainThread;
class HistoryRecordActivity$2 implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<KeywordTypeListAdapter.KeywordTypeToken> {
   final HistoryRecordActivity this$0;

   static {
      NativeUtil.classes2Ini0(939);
   }

   HistoryRecordActivity$2(final HistoryRecordActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public native void onCancel();

   public static void showResult(HistoryRecordActivity$2 owner, int count) {
      // A finishing activity gets neither the dialog dismissal nor the toast, so a result that
      // arrives late is dropped.
      if (owner.this$0.isFinishing()) {
         return;
      }
      owner.this$0.dismissBaseProgressDialog();
      Context context = owner.this$0;
      // The count fills the R.string.qb format; for example 4 added entries gives that string with
      // 4 in place of its placeholder.
      EuUtil.showToast(context, String.format(context.getString(R.string.qb), count));
   }

   public static void addItemsToStudy(HistoryRecordActivity$2 owner, ArrayList<ListViewItem> list, KeywordTypeListAdapter.KeywordTypeToken token) {
      int added = 0;
      for (int index = 0; index < list.size(); index++) {
         ListViewItem item = list.get(index);
         if (item instanceof DBIndex) {
            // Only the entry at the final list index gets false for the two flag arguments. In a
            // 3-entry list, indexes 0 and 1 pass true and index 2 passes false; if the final entry
            // is not a DBIndex, no call gets false.
            boolean isLast = index == list.size() - 1;
            boolean notLast = !isLast;
            if (ReciteScheduler.addStudyListEntry((DBIndex) item, token.type, -1L, notLast, notLast, false)) {
               added++;
            }
         }
      }
      // A lambda may only capture effectively final locals, and added changes inside the loop, so
      // the total is copied into count before it is posted.
      int count = added;
      MainThread.INSTANCE.runOnMainThread(() -> showResult(owner, count));
   }

   @Override
   public native void onItemClick(KeywordTypeListAdapter.KeywordTypeToken token);
}
