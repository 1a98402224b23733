/*
 * Listener for a bottom sheet of keyword tokens, bound to the CustomizedListFragment held in
 * this$0. Its click and cancel callbacks are native. The static handleResult routes an outcome
 * back to that fragment: on success it calls S0(true, 2), otherwise it shows the message as a
 * toast on the fragment's activity.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

import app.ui.adapters.KeywordListAdapter;

import app.ui2.ToastUtil;

class CustomizedListFragment$14 implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<KeywordListAdapter.KeywordToken> {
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
            listener.this$0.S0(true, 2);
            // Returning here means a success never also shows a toast.
            return;
        }
        ToastUtil.showToast(listener.this$0.getActivity(), message, 0);
    }

    @Override
    public native void onCancel();

    @Override
    public native void onItemClick(final KeywordListAdapter.KeywordToken p0);
}
