/*
 * Handles the button and cancel events of one CommonBottomSheetDialog on behalf of a
 * CustomizedListFragment; loading the class runs NativeUtil.classes2Ini0 once.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

class CustomizedListFragment$13 implements CommonBottomSheetDialog.OnContentButtonClickListener {
    final CustomizedListFragment fragment;
    /**
     * The dialog this listener was built for, kept so the handlers can act on that same sheet.
     */
    final CommonBottomSheetDialog dialog;

    static {
        NativeUtil.classes2Ini0(150);
    }

    CustomizedListFragment$13(final CustomizedListFragment fragment, final CommonBottomSheetDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public native void onButtonClick();

    @Override
    public native void onCancel();
}
