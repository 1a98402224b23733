/*
 * Boolean result callback with no fields; native onResult receives the success flag and an API
 * code string.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class AiChatReporterHistoryActivity$2 implements BooleanCallback {
    static {
        NativeUtil.classes2Ini0(335);
    }

    AiChatReporterHistoryActivity$2() {
    }

    @Override
    public native void onResult(boolean result, String apiCode);
}
