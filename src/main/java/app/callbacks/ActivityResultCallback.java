/*
 * Stores an Activity, a target Class and a message, all final and set once in the constructor, and
 * handles BooleanCallback.onResult in native code that receives the success flag and an extra
 * string.
 */
package app.callbacks;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class ActivityResultCallback implements BooleanCallback {
    public final Activity activity;
    public final Class targetClass;
    public final String message;

    static {
        // Runs once, when the class is initialized, so it comes before the first constructor call
        // and before any onResult call on an instance.
        NativeUtil.classes3Ini0(35);
    }

    public ActivityResultCallback(Activity activity, Class targetClass, String message) {
        this.activity = activity;
        this.targetClass = targetClass;
        this.message = message;
    }

    @Override
    public final native void onResult(boolean success, String extra);
}
