/*
 * BooleanCallback that ties a ReciteWordListActivity$19 to one MenuItem2 of the word-list menu;
 * its native onResult gets a success flag and message.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class ReciteWordListCallback implements BooleanCallback {
    public final ReciteWordListActivity$19 listener;
    public final ReciteWordListActivity.MenuAdapter.MenuItem2 menuItem;

    static {
        NativeUtil.classes3Ini0(390);
    }

    /**
     * The menu item is fixed here, so the result handled later is linked to the item chosen when
     * the call began.
     */
    public ReciteWordListCallback(ReciteWordListActivity$19 listener, ReciteWordListActivity.MenuAdapter.MenuItem2 menuItem) {
        this.listener = listener;
        this.menuItem = menuItem;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
