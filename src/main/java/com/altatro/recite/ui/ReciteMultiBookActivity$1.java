/*
 * Book-list callback that keeps a ReciteMultiBookActivity and passes each long-pressed or selected
 * ReciteDBInfo to native handlers that act on that activity.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

import app.recite.card2.ReciteBookListAdapter;

public final class ReciteMultiBookActivity$1 implements ReciteBookListAdapter.Listener {
    final ReciteMultiBookActivity val$activity;

    static {
        NativeUtil.classes3Ini0(713);
    }

    ReciteMultiBookActivity$1(final ReciteMultiBookActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onItemLongPressed(final ReciteDBInfo reciteDBInfo);

    @Override
    public native void onItemSelected(final ReciteDBInfo reciteDBInfo);
}
