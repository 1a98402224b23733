/*
 * Item listener for a CommonBottomSheetDialog list of KeywordListAdapter.KeywordToken entries. It
 * keeps a Context, a ReaderFragmentBase and an Activity captured when the sheet is built, so a
 * chosen token, or a cancel, is handled against those three.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

import app.handlers.ReaderFragmentBase;

import app.ui.adapters.KeywordListAdapter;

class WordListExportFragment$3 implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<KeywordListAdapter.KeywordToken> {

    final Context context;

    final ReaderFragmentBase readerHost;

    final Activity activity;

    WordListExportFragment$3(Context context, ReaderFragmentBase readerHost, Activity activity) {
        this.context = context;
        this.readerHost = readerHost;
        this.activity = activity;
    }

    static {
        NativeUtil.classes2Ini0(653);
    }

    @Override
    public native void onItemClick(KeywordListAdapter.KeywordToken item);

    @Override
    public native void onCancel();

}
