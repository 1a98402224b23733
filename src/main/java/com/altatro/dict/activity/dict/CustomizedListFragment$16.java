/*
 * Bottom sheet button listener that keeps both the enclosing fragment and the dialog it belongs
 * to, so its native onButtonClick and onCancel callbacks can act on both.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

class CustomizedListFragment$16 implements CommonBottomSheetDialog.OnContentButtonClickListener {
    final CustomizedListFragment this$0;
    final CommonBottomSheetDialog val$dialog;

    static {
        NativeUtil.classes2Ini0(1461);
    }

    CustomizedListFragment$16(final CustomizedListFragment this$0, final CommonBottomSheetDialog val$dialog) {
        this.this$0 = this$0;
        this.val$dialog = val$dialog;
    }

    @Override
    public native void onButtonClick();

    @Override
    public native void onCancel();
}
