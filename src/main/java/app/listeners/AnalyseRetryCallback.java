/*
 * A second BooleanCallback bound to a MelroRenFragment. It is shaped like AnalyseResultCallback
 * but is a separate class, with its own native onResult for the success flag and the data string.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class AnalyseRetryCallback implements BooleanCallback {

    final MelroRenFragment fragment;

    static {
        NativeUtil.classes2Ini0(1461);
    }

    AnalyseRetryCallback(MelroRenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onResult(boolean isSuccess, String data);
}
