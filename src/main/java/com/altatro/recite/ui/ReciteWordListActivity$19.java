/*
 * Click listener for the activity's bottom-sheet menu of MenuItem2 entries; onItemClick and
 * onCancel are native, and handleMenuResult turns the outcome of an action into either a toast or
 * a follow-up call on the activity.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

import app.ui2.ToastUtil;

class ReciteWordListActivity$19 implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<ReciteWordListActivity.MenuAdapter.MenuItem2> {
    final ReciteWordListActivity activity;

    static {
        NativeUtil.classes3Ini0(79);
    }

    ReciteWordListActivity$19(final ReciteWordListActivity activity) {
        this.activity = activity;
    }

    /**
     * A failed result shows message as a short toast (duration 0) and stops. A success branches on
     * the item's type: for example, type 4, the first entry of the two-item MenuAdapter, calls M2,
     * while its type 7 entry and every other type call A2.
     */
    public static void handleMenuResult(ReciteWordListActivity$19 listener,
            ReciteWordListActivity.MenuAdapter.MenuItem2 item, boolean success, String message) {
        if (!success) {
            ToastUtil.showToast(listener.activity.getApplicationContext(), message, 0);
            return;
        }
        if (item.type == 4) {
            listener.activity.M2();
            return;
        }
        listener.activity.A2();
    }

    @Override
    public native void onItemClick(ReciteWordListActivity.MenuAdapter.MenuItem2 item2);

    @Override
    public native void onCancel();
}
