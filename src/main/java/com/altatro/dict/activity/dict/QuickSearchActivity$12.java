/*
 * Lookup callback bound to a QuickSearchActivity, and both of its methods are native.
 * onLookupResult receives the success flag, the looked-up text, the result items and their count.
 * onStartNetworkExecute has no arguments.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.ListViewItem;

import java.util.ArrayList;

import app.config.DictLookup;

class QuickSearchActivity$12
        implements DictLookup.LookupCallback {
    final QuickSearchActivity activity;

    static {
        NativeUtil.classes2Ini0(1573);
    }

    QuickSearchActivity$12(final QuickSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onLookupResult(boolean success, String text, ArrayList<ListViewItem> items, int count);

    @Override
    public native void onStartNetworkExecute();
}
