/*
 * Click listener that pairs a BottomSheetDialog with the BookListFragment it belongs to, so the
 * native onClick can act on both the sheet and the fragment.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class ItemSheetClickListener implements View.OnClickListener {
    final BookListFragment fragment;
    final BottomSheetDialog bottomSheet;

    static {
        NativeUtil.classes3Ini0(231);
    }

    ItemSheetClickListener(final BookListFragment fragment, final BottomSheetDialog bottomSheet) {
        this.fragment = fragment;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public native void onClick(View view);
}
