/*
 * Listens to a CommonBottomSheetDialog list of KeywordListAdapter.KeywordToken items for a
 * CapturePictureActivity: onItemClick receives the picked token, while onCancel carries none; both
 * run in native code with the activity below.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.ui.adapters.KeywordListAdapter;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

class CapturePictureActivity$5 implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<KeywordListAdapter.KeywordToken> {
    final CapturePictureActivity activity;

    static {
        NativeUtil.classes2Ini0(1454);
    }

    CapturePictureActivity$5(final CapturePictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onItemClick(KeywordListAdapter.KeywordToken keywordToken);

    @Override
    public native void onCancel();
}
