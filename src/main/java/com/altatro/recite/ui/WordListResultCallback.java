/*
 * BooleanCallback tied to a ReciteWordListActivity$2 reference; its native onResult receives the
 * success flag and a path.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class WordListResultCallback implements BooleanCallback {
    public final ReciteWordListActivity$2 activity;

    static {
        NativeUtil.classes3Ini0(654);
    }

    public WordListResultCallback(ReciteWordListActivity$2 activity) {
        this.activity = activity;
    }

    @Override // com.altatro.io.http.BooleanCallback
    public final native void onResult(boolean success, String path);
}
