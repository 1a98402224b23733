/*
 * Implements BooleanCallback for AnnotateEditActivity; each outcome, given as a success flag plus
 * a message string, goes to a native handler alongside the stored activity.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditActivity;
import com.altatro.io.http.BooleanCallback;

public final class AnnotateEditResultCallback implements BooleanCallback {

    public final AnnotateEditActivity activity;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(118);
    }

    public AnnotateEditResultCallback(AnnotateEditActivity activity) {
        this.activity = activity;
    }

    /**
     * The message parameter is a String whose content is defined by whoever invokes the callback.
     */
    @Override
    public native void onResult(boolean success, String message);
}
