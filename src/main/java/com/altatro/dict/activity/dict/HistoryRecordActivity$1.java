/*
 * Bottom-sheet listener bound to one HistoryRecordActivity that handles cancel and the choice of a
 * KeywordListAdapter.KeywordToken; both callbacks are declared native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

import app.ui.adapters.KeywordListAdapter;

class HistoryRecordActivity$1 implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<KeywordListAdapter.KeywordToken> {
   /**
    * The activity the callbacks act on; the constructor sets it once and nothing reassigns it.
    */
   final HistoryRecordActivity this$0;

   static {
      NativeUtil.classes2Ini0(937);
   }

   HistoryRecordActivity$1(final HistoryRecordActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public native void onCancel();

   @Override
   public native void onItemClick(KeywordListAdapter.KeywordToken token);
}
