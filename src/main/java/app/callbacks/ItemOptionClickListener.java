/*
 * Row click listener that captures the fragment, a bottom sheet, the row position and that row's
 * ReciteDBInfo when it is built. The native onClick therefore acts on the row chosen then, even if
 * the list changes afterwards. BooleanCallbackImpl keeps it as its owner.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;
import com.google.android.material.bottomsheet.BottomSheetDialog;

class ItemOptionClickListener implements View.OnClickListener {
    final BookListFragment fragment;
    final int position;
    final ReciteDBInfo info;
    final BottomSheetDialog bottomSheet;

    static {
        NativeUtil.classes3Ini0(230);
    }

    ItemOptionClickListener(final BookListFragment fragment, final BottomSheetDialog bottomSheet, final int position, final ReciteDBInfo info) {
        this.fragment = fragment;
        this.bottomSheet = bottomSheet;
        this.position = position;
        this.info = info;
    }

    @Override
    public native void onClick(View view);
}
