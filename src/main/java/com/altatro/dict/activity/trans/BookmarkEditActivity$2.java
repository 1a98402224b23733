/*
 * EuUtil.AppPrefs listener tied to one BookmarkEditActivity given to its constructor; the native
 * onSuccess and onFailure each get an int result, and that activity is their only stored state.
 */
package com.altatro.dict.activity.trans;

import androidx.core.app.NativeUtil;

import com.altatro.utils.EuUtil;

public final class BookmarkEditActivity$2 implements EuUtil.AppPrefs {
    final BookmarkEditActivity val$activity;

    // Native class initialization.
    static {
        NativeUtil.classes2Ini0(571);
    }

    BookmarkEditActivity$2(BookmarkEditActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onSuccess(int result);

    @Override
    public native void onFailure(int result);
}
