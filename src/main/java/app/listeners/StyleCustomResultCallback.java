/*
 * BooleanCallback that holds a TransStyleCustomActivity. It sends each result's success flag and
 * data string to a native onResult.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStyleCustomActivity;
import com.altatro.io.http.BooleanCallback;

public final class StyleCustomResultCallback implements BooleanCallback {
    /**
     * Final, and the only state the callback carries.
     */
    public final TransStyleCustomActivity activity;

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(1216);
    }

    public StyleCustomResultCallback(TransStyleCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean success, String data);
}
