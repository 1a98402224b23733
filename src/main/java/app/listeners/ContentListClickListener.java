/*
 * Bottom-sheet content-list listener bound to one HostFragment. Item clicks arrive with the item
 * position, and cancels arrive separately. Both are native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

class ContentListClickListener implements CommonBottomSheetDialog.OnContentListItemClickListener {
    static {
        NativeUtil.classes2Ini0(579);
    }

    final HostFragment fragment;

    ContentListClickListener(final HostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onCancel();

    @Override
    public native void onItemClick(int n);
}
