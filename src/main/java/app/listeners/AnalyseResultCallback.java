/*
 * A BooleanCallback bound to one MelroRenFragment. Its native onResult receives a success flag and
 * a data string, and can act on that fragment.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class AnalyseResultCallback implements BooleanCallback {

    final MelroRenFragment fragment;

    static {
        NativeUtil.classes2Ini0(1462);
    }

    AnalyseResultCallback(MelroRenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onResult(boolean isSuccess, String data);
}
