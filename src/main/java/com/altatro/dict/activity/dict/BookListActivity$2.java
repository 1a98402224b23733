/*
 * Handles a String result, or a failure code with its exception, on behalf of a BookListActivity.
 * The two static dispatch methods expose the private native helpers to other classes, and each
 * takes the activity explicitly.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class BookListActivity$2 implements ResultCallback<String> {
    final BookListActivity activity;

    static {
        NativeUtil.classes2Ini0(1014);
    }

    BookListActivity$2(BookListActivity activity) {
        this.activity = activity;
    }

    public static void dispatch(BookListActivity activity) {
        try_(activity);
    }

    /**
     * Passes a result string and its target activity to the private native helper.
     */
    public static void dispatchResult(String result, BookListActivity activity) {
        else_(result, activity);
    }

    private static final native void else_(String result, BookListActivity activity);

    private static final native void try_(BookListActivity activity);

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception e);
}
