/*
 * Routes a BooleanCallback result, made of a success flag and a string, to the TranslateFragment
 * given at construction.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class FileResultCallback implements BooleanCallback {
    public final TranslateFragment owner;

    // Binds the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(366);
    }

    public FileResultCallback(TranslateFragment owner) {
        this.owner = owner;
    }

    /**
     * Both arguments go into the native body of this method, and no other Java code runs here.
     */
    @Override
    public final native void onResult(boolean success, String str);
}
