/*
 * Material BottomSheetCallback bound to one SelectionSheet and its BottomSheetBehavior; the
 * behavior calls onStateChanged when the sheet's state changes and onSlide while it is dragged or
 * animating, both handled natively.
 */
package app.ui.sheet;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

class SelectionSheet$1 extends BottomSheetBehavior.BottomSheetCallback {
    final /* synthetic */ SelectionSheet val$sheet;
    final /* synthetic */ BottomSheetBehavior val$behavior;

    static {
        NativeUtil.classes2Ini0(1844);
    }

    SelectionSheet$1(final SelectionSheet sheet, final BottomSheetBehavior behavior) {
        this.val$sheet = sheet;
        this.val$behavior = behavior;
    }

    @Override
    public native void onStateChanged(final View bottomSheet, final int newState);

    /**
     * slideOffset runs from 0 at collapsed to 1 at expanded, and from -1 at hidden up to 0 at
     * collapsed.
     */
    @Override
    public native void onSlide(final View bottomSheet, final float slideOffset);
}
