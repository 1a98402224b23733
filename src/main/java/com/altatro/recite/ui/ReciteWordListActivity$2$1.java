/*
 * Item listener for a bottom-sheet list backed by a CategoryListAdapter, created together with the
 * ReciteWordListActivity$2 listener it belongs to; the native onItemClick gets the index of the
 * tapped row, and onCancel handles a close without a choice.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

import app.ui.adapters.CategoryListAdapter;

class ReciteWordListActivity$2$1 implements CommonBottomSheetDialog.OnContentListItemClickListener {
    /**
     * The enclosing menu listener; its activity field gives these handlers access to
     * ReciteWordListActivity.
     */
    final ReciteWordListActivity$2 listener;
    final CommonBottomSheetDialog dialog;
    final CategoryListAdapter categoryAdapter;

    static {
        NativeUtil.classes3Ini0(95);
    }

    ReciteWordListActivity$2$1(final ReciteWordListActivity$2 o, final CommonBottomSheetDialog dialog,
            final CategoryListAdapter categoryAdapter) {
        listener = o;
        this.dialog = dialog;
        this.categoryAdapter = categoryAdapter;
    }

    @Override
    public native void onCancel();

    @Override
    public native void onItemClick(int index);
}
