/*
 * Result callback for AiChatReporterHistoryActivity that keeps the activity in this$0 and handles
 * a string result or a failure code in native methods. Static access$showError and
 * access$showResult forward to else_ and try_, letting callers pass an activity and, for results,
 * an int code.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class AiChatReporterHistoryActivity$1 implements ResultCallback<String> {

    final AiChatReporterHistoryActivity this$0;

    static {
        NativeUtil.classes2Ini0(333);
    }

    AiChatReporterHistoryActivity$1(AiChatReporterHistoryActivity activity) {
        this.this$0 = activity;
    }

    public static void access$showError(AiChatReporterHistoryActivity activity) {
        else_(activity);
    }

    public static void access$showResult(int code, AiChatReporterHistoryActivity activity) {
        try_(code, activity);
    }

    private static final native void else_(AiChatReporterHistoryActivity activity);

    private static final native void try_(int code, AiChatReporterHistoryActivity activity);

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception e);
}
