/*
 * BooleanCallback bound to a QuickSearchActivity, with a native onResult.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class QuickSearchActivity$5
        implements BooleanCallback {
    final QuickSearchActivity activity;

    static {
        NativeUtil.classes2Ini0(1593);
    }

    QuickSearchActivity$5(final QuickSearchActivity activity) {
        this.activity = activity;
    }

    /**
     * Calls continueOnCreate on the held activity. A null callback throws NullPointerException
     * here.
     */
    public static void continueActivityCreate(QuickSearchActivity$5 callback) {
        callback.activity.continueOnCreate();
    }

    @Override
    public native void onResult(boolean success, String message);
}
