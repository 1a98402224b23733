package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

import menu.ListMenu;

import util.ToastUtils;

class CustomizedListFragment$14 implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<ListMenu.MenuItem> {
    final CustomizedListFragment this$0;

    static {
        NativeUtil.classes2Ini0(1577);
    }

    CustomizedListFragment$14(final CustomizedListFragment this$0) {
        this.this$0 = this$0;
    }

    // Reloads the list on success, otherwise shows the returned message.
    public static void handleResult(CustomizedListFragment$14 listener, boolean success, String message) {
        if (success) {
            listener.this$0.loadData(true, 2);
            return;
        }
        ToastUtils.show(listener.this$0.getActivity(), message, 0);
    }

    @Override
    public native void onCancel();

    @Override
    public native void onItemClick(final ListMenu.MenuItem p0);
}
