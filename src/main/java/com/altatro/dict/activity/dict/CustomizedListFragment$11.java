/*
 * Receives item picks from a bottom-sheet list of KeywordListAdapter tokens for a
 * CustomizedListFragment, and turns the outcome of a save into a fragment refresh or a toast.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

import app.ui.adapters.KeywordListAdapter;

import com.altatro.utils.EuUtil;

class CustomizedListFragment$11 implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<KeywordListAdapter.KeywordToken> {
    final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(156);
    }

    CustomizedListFragment$11(final CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * On success it calls the fragment's S0 with true and state 2; on failure it shows the message
     * as a toast on the fragment's activity.
     */
    private void saveResult(boolean success, String message) {
        if (success) {
            fragment.S0(true, 2);
        } else {
            EuUtil.showToast(fragment.getActivity(), message);
        }
    }

    /**
     * Static entry point so other code can reach the private saveResult through a listener
     * instance.
     */
    public static void onSaveResult(CustomizedListFragment$11 listener, boolean success, String message) {
        listener.saveResult(success, message);
    }

    @Override
    public native void onItemClick(KeywordListAdapter.KeywordToken item);

    @Override
    public native void onCancel();
}
