/*
 * Tells whether the calling thread runs the main looper; a thread with no looper gets false.
 */
package app.util3;

import android.os.Looper;

public final class MainLooperUtil {

    public static boolean isOnMainThread() {
        Looper myLooper = Looper.myLooper();
        return Looper.getMainLooper() == myLooper;
    }
}
