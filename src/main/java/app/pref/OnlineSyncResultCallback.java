/*
 * BooleanCallback bound to an OnlineSyncActivity. Its native onResult receives a success flag and
 * a message string.
 */
package app.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.OnlineSyncActivity;
import com.altatro.io.http.BooleanCallback;

public final class OnlineSyncResultCallback implements BooleanCallback {
    public final OnlineSyncActivity activity;

    public OnlineSyncResultCallback(OnlineSyncActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean success, String message);

    static {
        NativeUtil.classes2Ini0(817);
    }
}
