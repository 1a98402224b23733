/*
 * Implements ResultListener for AnnotateEditActivity: a success flag and an untyped result object
 * arrive in onResult, and the native handler receives them along with the stored activity.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditActivity;

import app.reader.base.ResultListener;

public final class AnnotateEditResponseCallback implements ResultListener {

    public final AnnotateEditActivity activity;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(1390);
    }

    public AnnotateEditResponseCallback(AnnotateEditActivity activity) {
        this.activity = activity;
    }

    /**
     * Data is declared as Object, so the interface itself guarantees nothing about its concrete
     * type or that it is non-null.
     */
    @Override
    public native void onResult(boolean success, Object data);
}
