/*
 * EuUtil.AppPrefs listener that carries a BooleanCallback captured at construction; its native
 * onSuccess and onFailure each get an int result, and the callback is the only state they hold.
 */
package com.altatro.dict.activity.trans;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;

public final class BookmarkEditActivity$1 implements EuUtil.AppPrefs {
    final BooleanCallback val$callback;

    // Native class initialization.
    static {
        NativeUtil.classes2Ini0(572);
    }

    BookmarkEditActivity$1(BooleanCallback callback) {
        val$callback = callback;
    }

    @Override
    public native void onSuccess(int result);

    @Override
    public native void onFailure(int result);
}
