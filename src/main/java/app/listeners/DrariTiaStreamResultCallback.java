/*
 * ResultListener that pairs a DrariTiaFragment with an OutputStream, so a result arriving here
 * comes with a destination for output.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

import java.io.OutputStream;

import app.reader.base.ResultListener;

public final class DrariTiaStreamResultCallback implements ResultListener {

    public final DrariTiaFragment fragment;
    /**
     * This class neither opens nor closes the stream in Java code; it only keeps the reference.
     */
    public final OutputStream stream;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(1366);
    }

    public DrariTiaStreamResultCallback(DrariTiaFragment fragment, OutputStream stream) {
        this.fragment = fragment;
        this.stream = stream;
    }

    /**
     * Data is declared as Object, so its concrete type is not enforced here.
     */
    @Override
    public native void onResult(boolean success, Object data);
}
